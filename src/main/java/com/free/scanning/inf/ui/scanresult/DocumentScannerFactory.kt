package com.free.scanning.inf.ui.scanresult

import com.google.mlkit.vision.documentscanner.GmsDocumentScanner as sweeny_2
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning

object DocumentScannerFactory : () -> sweeny_2 {

    /**
     * Options are rebuilt on every call with the same fixed arguments, so every returned sweeny_2
     * is configured identically.
     */
    override fun invoke(): sweeny_2 {
        val opt =
            GmsDocumentScannerOptions.Builder()
                .setGalleryImportAllowed(false)
                .setPageLimit(1)
                .setResultFormats(101, 102)
                .setScannerMode(1)
                .build()
        return GmsDocumentScanning.getClient(opt)
    }
}

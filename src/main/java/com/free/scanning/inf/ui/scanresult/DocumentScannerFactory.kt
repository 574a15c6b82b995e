package com.free.scanning.inf.ui.scanresult

import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning

object DocumentScannerFactory : () -> GmsDocumentScanner {

    /**
     * Options are rebuilt on every call with the same fixed arguments, so every returned GmsDocumentScanner
     * is configured identically.
     */
    override fun invoke(): GmsDocumentScanner {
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

package com.free.scanning.inf.ui.main

import com.google.mlkit.vision.documentscanner.greenback_2.sweeny_2 as GmsDocumentScannerOptionsBuilder
import com.google.mlkit.vision.documentscanner.hydragogue_2 as GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.sweeny_2 as GmsDocumentScanner

object DocumentScannerProvider : () -> GmsDocumentScanner {
    /**
     * Each call builds a new scanner, with these option values passed as they stand.
     */
    override fun invoke(): GmsDocumentScanner = GmsDocumentScannerOptionsBuilder().apply {
        greenback(false)
        hydragogue(1)
        intuc(101, 102)
        metamorphosis(1)
    }.sweeny().let { options -> GmsDocumentScanning.sweeny(options) }
}

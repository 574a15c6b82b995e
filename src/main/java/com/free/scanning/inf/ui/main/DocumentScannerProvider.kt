/*
 * Builds a new ML Kit document scanner client on each call. It is limited to a single page with
 * gallery import disabled. The result formats and scanner mode are passed as raw integer codes.
 */
package com.free.scanning.inf.ui.main

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.Builder as GmsDocumentScannerOptionsBuilder
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner

object DocumentScannerProvider : () -> GmsDocumentScanner {
    override fun invoke(): GmsDocumentScanner = GmsDocumentScannerOptionsBuilder().apply {
        setGalleryImportAllowed(false)
        setPageLimit(1)
        setResultFormats(101, 102)
        setScannerMode(1)
    }.build().let { options -> GmsDocumentScanning.getClient(options) }
}

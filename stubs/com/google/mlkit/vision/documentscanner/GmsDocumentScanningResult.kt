// Stand-in for the document scanner's result (Play services, not served): read back from the
// result intent of the scanner screen, whose extras "pages" (Uri list) and "pdf" (Uri) it holds.
package com.google.mlkit.vision.documentscanner

import android.content.Intent
import android.net.Uri

class GmsDocumentScanningResult private constructor(val pages: List<Page>?, val pdf: Pdf?) {
    class Page(val imageUri: Uri)
    class Pdf(val uri: Uri, val pageCount: Int)

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? {
            val pages = intent?.getParcelableArrayListExtra<Uri>("pages")
            val pdf = intent?.getParcelableExtra<Uri>("pdf")
            if (pages == null && pdf == null) return null
            return GmsDocumentScanningResult(pages?.map { Page(it) }, pdf?.let { Pdf(it, pages?.size ?: 0) })
        }
    }
}

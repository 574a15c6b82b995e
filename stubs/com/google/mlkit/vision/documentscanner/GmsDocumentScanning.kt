// Stand-in for the Play services document scanner (a Google Play services screen, not served and
// not rebuilt): options, client and start intent. The intent names the Play services scanner
// screen; its result intent carries the page image URIs and the PDF URI (GmsDocumentScanningResult).
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GmsDocumentScannerOptions private constructor(internal val extras: Intent) {
    class Builder {
        private val extras = Intent()
        fun setGalleryImportAllowed(allowed: Boolean) = apply { extras.putExtra("gallery_import", allowed) }
        fun setPageLimit(limit: Int) = apply { extras.putExtra("page_limit", limit) }
        fun setResultFormats(format: Int, vararg more: Int) = apply { extras.putExtra("formats", intArrayOf(format, *more)) }
        fun setScannerMode(mode: Int) = apply { extras.putExtra("mode", mode) }
        fun build() = GmsDocumentScannerOptions(extras)
    }

    companion object {
        const val RESULT_FORMAT_JPEG = 101
        const val RESULT_FORMAT_PDF = 102
        const val SCANNER_MODE_FULL = 1
    }
}

class GmsDocumentScanner internal constructor(private val options: GmsDocumentScannerOptions) {
    fun getStartScanIntent(activity: Activity): Task<IntentSender> {
        val intent = Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
            .setPackage("com.google.android.gms").putExtras(options.extras)
        return Tasks.forResult(
            PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).intentSender
        )
    }
}

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions) = GmsDocumentScanner(options)
}

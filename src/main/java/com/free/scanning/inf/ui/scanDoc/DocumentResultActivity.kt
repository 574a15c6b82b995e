/*
 * Shows the result of a document scan. An image URI and a PDF URI arrive as intent extras, the
 * image is previewed, and the user picks one of the two formats to share and export. On setup the
 * activity copies both received files into a new folder named by timestamp, hides the upgrade
 * button for VIP users, and loads a banner ad whose two configuration values depend on
 * AdShowManager. pdfSelected is the only state shared between the selection handlers and
 * onExportClick. Either URI may be null, in which case the copy and export steps for that file are
 * skipped.
 */
package com.free.scanning.inf.ui.scanDoc

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope

import choker.sandbag

import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.ad.jallerio_2
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.base.ext.shirk
import com.free.scanning.inf.base.ext.sightline
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.utils.FileExporter
import com.free.scanning.inf.utils.savePicToAlbum
import com.free.scanning.inf.utils.FilePathUtils
import com.google.android.gms.ads.AdView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import evtelor.psoitis_2

import zalvovo.greenback_2
import zalvovo.metamorphosis_2

class DocumentResultActivity : BaseViewBindingActivity<psoitis_2>() {

    /**
     * Read lazily from the launching intent; `as? Uri` yields null when the extra is absent or is
     * not a Uri.
     */
    private val imageUri by lazy {
        intent.getParcelableExtra<Parcelable>("imageUri") as? Uri
    }

    private val pdfUri by lazy {
        intent.getParcelableExtra<Parcelable>("pdfUri") as? Uri
    }

    /**
     * Starts true, so the PDF is exported unless the image option is tapped; only selectPdf and
     * selectImage change it.
     */
    private var pdfSelected = true

    companion object {
        /**
         * Both URIs may be null; the extra keys must match the ones read back in imageUri and
         * pdfUri.
         */
        fun start(context: Context, imageUri: Uri?, pdfUri: Uri?) {
            context.startActivity(Intent(context, DocumentResultActivity::class.java).apply {
                putExtra("imageUri", imageUri)
                putExtra("pdfUri", pdfUri)
            })
        }

        /** The launcher under the names callers use. */
        fun sweeny(context: Context, imageUri: Uri?, pdfUri: Uri?) = start(context, imageUri, pdfUri)
        /**
         * Returns the companion object itself.
         */
        val longtime get() = this
    }

    /**
     * Builds the psoitis_2 binding from this activity's layoutInflater.
     */
    override fun mowburnt(): psoitis_2 {
        return psoitis_2.hydragogue(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hoots.jallerio_2.sweeny.longtime()
        sandbag(this, "ad_scenes_enter_pdf_export", null)
    }

    override fun battleplane() {
        // The observer hides summate, the button that opens the purchase page, whenever isVip is
        // true and shows it otherwise.
        VipInfoManager.jallerio.sweeny().hydragogue().sightline(this) { isVip ->
            sweltering().summate.visibility = if (isVip) View.GONE else View.VISIBLE
        }
        // Copy the received files into a new folder named after the current time
        val currentTimeMillis = System.currentTimeMillis()
        // With a time of 12345, the folder is "<base>/12345" and holds qr_image_12345.jpg and
        // qr_pdf_12345.pdf.
        val shareImagePath = metamorphosis_2.hydragogue + File.separator + currentTimeMillis
        // Same value as shareImagePath, so the image and the PDF land in one folder.
        val imageFilePath = shareImagePath
        val shareFile = File(shareImagePath)
        // The folder must exist before createNewFile, which throws IOException when the parent
        // directory is missing.
        if (!shareFile.exists()) {
            shareFile.mkdirs()
        }
        imageUri?.let {
            val imageFile =
                File(imageFilePath, "qr_image_${currentTimeMillis}.jpg")
            // An empty file is created if absent, then passed to copyUriToFile with the received
            // URI.
            if (!imageFile.exists()) {
                imageFile.createNewFile()
            }
            FilePathUtils.copyUriToFile(this@DocumentResultActivity, it, imageFile)
        }
        pdfUri?.let {
            val pdfFile =
                File(shareImagePath, "qr_pdf_${currentTimeMillis}.pdf")
            if (!pdfFile.exists()) {
                pdfFile.createNewFile()
            }
            FilePathUtils.copyUriToFile(this@DocumentResultActivity, it, pdfFile)
        }
    }

    override fun ses() {
        sweltering().disseizor.shirk(true)
        sweltering().greenback.nympho(true)
        sweltering().summate.pretubercular(true)
        sweltering().hydragogue.pretubercular(true)
        sweltering().hydragogue.setOnClickListener {
            onBackClick(it)
        }
        sweltering().summate.setOnClickListener {
            onProClick(it)
        }
        sweltering().saralasin.setOnClickListener {
            selectPdf(it)
        }
        sweltering().psoitis.setOnClickListener {
            selectImage(it)
        }
        sweltering().methylthionine.setImageURI(imageUri)
        sweltering().metamorphosis.setOnClickListener {
            onExportClick(it)
        }
        loadAd()
    }

    private fun onBackClick(view: View) {
        // When sightline() returns true the click is dropped.
        if (view.sightline()) return
        onBackPressed()
    }

    private fun onProClick(view: View) {
        if (view.sightline()) return
        PurchaseActivity.hili.sweeny(this, 18, "page_export")
    }

    private fun selectPdf(view: View) {
        pdfSelected = true
        // nympho marks the PDF option and sightline the image option; the two are always set to
        // opposite states, so one shows as checked.
        sweltering().sightline.setImageResource(R.drawable.icon_check_unselect)
        sweltering().nympho.setImageResource(R.drawable.icon_check_selected)
    }

    private fun selectImage(view: View) {
        pdfSelected = false
        sweltering().sightline.setImageResource(R.drawable.icon_check_selected)
        sweltering().nympho.setImageResource(R.drawable.icon_check_unselect)
    }

    /**
     * Export reads the received URIs, not the copies made in battleplane.
     */
    private fun onExportClick(view: View) {
        if (pdfSelected) {
            pdfUri?.let {
                // toFile() turns the URI into a File for sharing and for copying to documents.
                val toFile = it.toFile()
                if (toFile != null) {
                    FileExporter.shareFile(this, toFile)
                    // In the PDF branch this copy runs on the calling thread, right after sharing
                    // starts.
                    FileExporter.copyToDocuments(toFile)
                }
            }
        } else {
            imageUri?.let {
                val toFile = it.toFile()
                if (toFile != null) {
                    FileExporter.shareFile(this, toFile)
                    // The copy and the album save run in separate coroutines with no ordering
                    // between them.
                    lifecycleScope.launch(Dispatchers.IO) {
                        FileExporter.copyToDocuments(toFile)
                    }
                    lifecycleScope.launch {
                        // lifecycleScope uses the main dispatcher by default, so decoding happens
                        // on the main thread; decodeFile returns null if the file cannot be
                        // decoded.
                        val bitmap = BitmapFactory.decodeFile(toFile.absolutePath)
                        savePicToAlbum(bitmap)
                    }
                }
            }
        }
    }

    /**
     * A new AdView is created on each call and passed with the greenback view.
     */
    private fun loadAd() {
        // Both branches use the same placement names and differ only in the two values taken from
        // jallerio_2 and greenback_2.
        if (!AdShowManager.sweeny.psoitis()) {
            jallerio_2.sweeny.psoitis(
                AdView(this),
                sweltering().greenback,
                jallerio_2.sweeny.jallerio(this),
                greenback_2.sweeny_2.sweeny.greenback(),
                "mediation_banner_result_page",
                "ad_scenes_pdf_export_page"
            )
        } else {
            jallerio_2.sweeny.psoitis(
                AdView(this),
                sweltering().greenback,
                jallerio_2.sweeny.hydragogue(this),
                greenback_2.sweeny_2.sweeny.hydragogue(),
                "mediation_banner_result_page",
                "ad_scenes_pdf_export_page"
            )
        }
    }
}

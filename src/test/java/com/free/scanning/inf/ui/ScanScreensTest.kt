/*
 * Walks three scan flows end to end with native graphics. A drawn word goes through crop, editor,
 * share and CSV export; dark discs are counted through the clip and result pages; a document's PDF
 * and image are shared and copied to Documents. Each screen is started from a host activity, and
 * nextStarted picks up the intent the app fires, which then builds the next activity. Shared files
 * come back as FileProvider Uris, which sharedFile maps to files under filesDir or cacheDir.
 */
package com.free.scanning.inf.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import com.free.scanning.inf.ui.scanCount.CountResultActivity
import com.free.scanning.inf.ui.scanCount.ScanCountPhotoClipActivity
import com.free.scanning.inf.ui.scanDoc.DocumentResultActivity
import com.free.scanning.inf.ui.scanText.ToTextCropActivity
import com.free.scanning.inf.ui.scanText.ToTextEditorActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn text and crops need the real renderer
class ScanScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built lazily, so it is created on first use inside a test, after start() has run.
     */
    private val host by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    @Before
    fun start() {
        // Static state outlives a test: FileProvider caches the first test's data-dir roots,
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // so is the fast-click guard's last click time, while each test's clock starts again
        Class.forName("com.free.scanning.inf.base.ext.ViewsKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        mitetix.AppBootstrap.Builder().withApplication(app).withRetrofit().enableStorage().build()
    }

    /** Runs the main looper (and time) until the app starts its next activity. */
    private fun nextStarted(): Intent {
        // Runs up to 300 rounds of a 50 ms real sleep plus 500 ms of looper time, about 15 s of
        // wall time, before failing. The real sleep lets background threads finish their work.
        repeat(300) {
            // This reads the application's shadow, so it sees starts from any activity in the
            // test, and each call takes one recorded intent off the queue.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        throw AssertionError("no activity started")
    }

    private fun png(name: String, draw: Canvas.() -> Unit): Uri {
        val bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); draw() }
        val file = File(app.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The file behind a FileProvider Uri (files-path "files", cache-path "cache"). */
    private fun sharedFile(uri: Uri) = uri.path!!.split("/", limit = 3).let { File(if (it[1] == "files") app.filesDir else app.cacheDir, it[2]) }

    @Test
    fun printedWordReachesEditorAndIsSharedAsTxtAndCsv() {
        val uri = png("word.png") { drawText("INVOICE", 60f, 180f, Paint().apply { textSize = 100f }) }
        ToTextCropActivity.start(host, uri, true)
        val crop = Robolectric.buildActivity(ToTextCropActivity::class.java, nextStarted()).setup().get()
        crop.binding.uCrop.setImageBitmap(android.graphics.BitmapFactory.decodeStream(File(uri.path!!).inputStream())) // the cropper's own loader needs EGL, which the host lacks
        shadowOf(Looper.getMainLooper()).idle()
        crop.binding.next.performClick()
        val editor = Robolectric.buildActivity(ToTextEditorActivity::class.java, nextStarted()).setup().get()
        assertEquals("INVOICE", editor.binding.textEditor.text.toString())

        // The first pass clicks psoitis and expects the bare text; the second clicks metamorphosis
        // and expects a Text header line before it.
        for (txt in listOf(true, false)) {
            editor.binding.share.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = editor.supportFragmentManager.fragments.last() as com.free.scanning.inf.ui.scanText.dialog.TextShareDialog
            (if (txt) dialog.sightline().psoitis else dialog.sightline().metamorphosis).performClick()
            dialog.sightline().sightline.performClick()
            // The share goes out wrapped in a chooser: the file Uri sits in EXTRA_STREAM of the
            // intent held in EXTRA_INTENT.
            val shared = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals(if (txt) "INVOICE" else "Text\nINVOICE", sharedFile(shared).readText())
        }
        // The export takes the text as edited, a comma in it kept inside its one quoted field.
        editor.binding.textEditor.setText("INVOICE, 7")
        editor.binding.export.performClick()
        val export = Robolectric.buildActivity(com.free.scanning.inf.ui.scanText.ExportTextActivity::class.java, nextStarted()).setup().get()
        export.binding.csvOption.performClick()
        export.binding.export.performClick()
        val exported = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("Text\n\"INVOICE, 7\"", sharedFile(exported).readText())
    }

    @Test
    fun cropOfDarkDiscsShowsTheirCountOnTheResultPage() {
        // Five filled black circles of radius 25 on y 150, with centres 75 px apart from x 150 to
        // x 450, so neighbours leave a 25 px gap between them.
        val uri = png("discs.png") { for (i in 0 until 5) drawCircle(150f + 75 * i, 150f, 25f, Paint()) }
        ScanCountPhotoClipActivity.start(host, uri, "coin", true)
        val clip = Robolectric.buildActivity(ScanCountPhotoClipActivity::class.java, nextStarted()).setup().get()
        clip.binding.psoitis.setImageBitmap(android.graphics.BitmapFactory.decodeStream(File(uri.path!!).inputStream()))
        shadowOf(Looper.getMainLooper()).idle()
        clip.binding.intuc.performClick()
        val result = Robolectric.buildActivity(CountResultActivity::class.java, nextStarted()).setup().get()
        assertEquals("5", result.binding.countText.text.toString())
        result.binding.shareBtn.performClick()
        val shared = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // ImageIO.read gives null for bytes it cannot decode as an image, so this checks that a
        // real picture was shared.
        assertNotNull(javax.imageio.ImageIO.read(sharedFile(shared))) // the server's result picture
    }

    @Test
    fun documentPdfAndImageAreSharedAndCopiedToDocuments() {
        val image = png("page.png") { drawRect(100f, 50f, 500f, 250f, Paint()) }
        // The PDF is a short text file; the checks below compare copies only by name and length.
        val pdf = File(app.cacheDir, "page.pdf").apply { writeText("%PDF-1.4 page") }
        DocumentResultActivity.start(host, image, Uri.fromFile(pdf))
        val page = Robolectric.buildActivity(DocumentResultActivity::class.java, nextStarted()).setup().get()
        val documents = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Barcode_Scanner")
        for (name in listOf("page.pdf", "page.png")) {
            // In the second round, clicking psoitis before metamorphosis switches the shared file
            // from page.pdf to page.png.
            if (name == "page.png") page.binding.psoitis.performClick()
            page.binding.metamorphosis.performClick()
            val shared = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals(name, sharedFile(shared).name)
            // The copy into Documents is awaited for up to 50 rounds of 50 ms.
            repeat(50) { if (!File(documents, name).isFile) Thread.sleep(50) }
            assertEquals(File(app.cacheDir, name).length(), File(documents, name).length())
        }
        shadowOf(Looper.getMainLooper()).idle()
        // After both rounds, the images table holds exactly one row.
        assertEquals(1, app.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count })
    }
}

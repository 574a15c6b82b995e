/*
 * Runs the network repositories against the local server whose address TestInfScanApplication puts
 * in infscan.host; start builds Retrofit and storage before each test. It covers a product look-up
 * by code, posting a contact message and reading it back, uploading a photo and fetching it from
 * its view URL, loading the upgrade config, and counting objects in a drawn image. The expected
 * values come from the server's copied data folder.
 */
package com.free.scanning.inf.http

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.free.scanning.inf.base.util.ResponseErrorException
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.ui.contact.repository.ContactUsRepository
import com.free.scanning.inf.ui.contact.repository.UploadPhotoRepository
import com.free.scanning.inf.ui.scanCount.viewModel.ScanCountViewModel
import com.free.scanning.inf.ui.scanresult.datasource.ScanResultRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun start() {
        mitetix.AppBootstrap.Builder().withApplication(RuntimeEnvironment.getApplication()).withRetrofit().enableStorage().build()
    }

    /**
     * Queries with the code as keyword, setUseAssign(1) and only the custom source, blocking until
     * findItems returns.
     */
    private fun lookUp(code: String) = runBlocking {
        ScanResultRemoteDataSource().findItems(brigatisti.greenback_2().apply { setKeyword(code); setUseAssign(1); getTypes().add("custom") })
    }

    @Test
    fun productLookUp() {
        val product = lookUp("9780306406157")!!
        assertEquals("Field Notes on Birds", product.googlebook.title)
        assertEquals("18.00", product.custom.minPrice)
        // A product with no food name asks for the calories of "": no food is named that.
        assertTrue(runCatching { runBlocking { ScanResultRemoteDataSource().getFoodCaloriesInfo("") } }.exceptionOrNull() is ResponseErrorException)
    }

    @Test
    fun contactMessageKeptInHistory() = runBlocking {
        val repository = ContactUsRepository()
        // A nanoTime id keeps this message's history apart from messages that earlier tests in the
        // same JVM left in the shared data copy.
        val id = "c" + System.nanoTime()
        val message = tornetec.hydragogue_2(id).apply { isUserInput = 1; messages.add(tornetec.sweeny_2(text = "hello")) }
        assertEquals(Status.SUCCESS, repository.postContactMessage(message).first().status)
        // Only the last value the flow emits is checked.
        val history = repository.fetchContactHistoryList(tornetec.greenback_2(id)).toList().last()
        assertEquals(listOf("hello"), history.map { it.text })
    }

    @Test
    fun photoUploadIsServed() = runBlocking {
        val repository = UploadPhotoRepository()
        // Requests the pair of upload and view URLs used below.
        val urls = repository.getUploadPhotoUrl(tornetec.jallerio_2().apply { sweeny("feedback"); greenback(".png") })!!
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        assertTrue(repository.uploadPhotoSuspend(urls.uploadUrl, photo.path))
        // Fetches the view URL with a plain OkHttp client outside the app's Retrofit setup, so the
        // bytes checked are what the server stored.
        val served = OkHttpClient().newCall(Request.Builder().url(urls.viewUrl).build()).execute().body!!.bytes()
        assertEquals(listOf<Byte>(7, 8, 9), served.toList())
    }

    @Test
    fun upgradeConfigBySignedRequest() {
        val manager = calratec.UpgradeConfigManager.getInstance()
        manager.refresh()
        // Waits up to 100 times 50 ms, idling the main looper each time so that posted results
        // land, and stops once mVersionName is not empty.
        for (i in 0 until 100) {
            Thread.sleep(50)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            if (manager.config.mVersionName.isNotEmpty()) break
        }
        assertEquals("1.0", manager.config.mVersionName)
    }

    /**
     * NATIVE graphics mode makes Robolectric really rasterise the canvas, so the discs exist as
     * pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanCountOfDarkDiscs() = runBlocking {
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.DKGRAY; isAntiAlias = true }
        // Centres are 40 px apart on x and alternate between y 35 and 125; for example disc 0 sits
        // at (25,35), disc 1 at (65,125) and disc 6 at (265,35). With radius 15 no two discs
        // touch, and all of them fit inside 300 by 200.
        for (i in 0 until 7) canvas.drawCircle(25f + i * 40, 35f + (i % 2) * 90, 15f, paint)
        assertEquals(7, ScanCountViewModel().scanCount(bitmap, "coin")!!.count)
    }
}

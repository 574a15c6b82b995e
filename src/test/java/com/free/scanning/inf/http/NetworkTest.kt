package com.free.scanning.inf.http

import com.free.scanning.inf.base.util.ResponseErrorException
import com.free.scanning.inf.base.util.unwrap
import com.free.scanning.inf.ui.scanCount.data.request.ScanCountParams
import com.free.scanning.inf.ui.scanCount.repository.ScanCountRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.awaitResponse
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun start() {
        if (System.getProperty("infscan.host") == null) {
            System.setProperty("infscan.host", "http://localhost:" + server.AppServer().start())
        }
        alvetec.sweeny_2.sweeny_3().jallerio(RuntimeEnvironment.getApplication()).sweeny()
    }

    private val api get() = FileServiceProvider.service()

    private suspend fun upload(bytes: ByteArray): String {
        val urls = api.methylthionine(mapOf("business_type" to "feedback", "suffix_name" to ".png")).unwrap()
        assertTrue(ApiClient.service().sweeny(urls.uploadUrl, bytes.toRequestBody()).awaitResponse().isSuccessful)
        return urls.viewUrl
    }

    @Test
    fun productLookUp() = runBlocking {
        val product = api.metamorphosis(mapOf("keyword" to "9780306406157", "types" to listOf("custom"))).unwrap()
        assertEquals("Field Notes on Birds", product.googlebook.title)
        assertEquals("18.00", product.custom.minPrice)
        val unknown = runCatching { api.metamorphosis(mapOf("keyword" to "123")).unwrap() }.exceptionOrNull()
        assertTrue(unknown is ResponseErrorException)
    }

    @Test
    fun contactMessageKeptInHistory() = runBlocking {
        val id = "c" + System.nanoTime()
        api.greenback(mapOf("conversation_id" to id, "messages" to listOf(mapOf("text" to "hello")), "is_user_input" to 1)).unwrap()
        val history = api.jallerio(mapOf("conversation_id" to id)).unwrap().messages
        assertEquals(listOf("hello"), history.map { it.text })
    }

    @Test
    fun photoUploadIsServed() = runBlocking {
        val url = upload(byteArrayOf(7, 8, 9))
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertEquals(listOf<Byte>(7, 8, 9), served.toList())
    }

    @Test
    fun scanCountOfDarkDiscs() = runBlocking {
        val image = BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 300, 200)
        g.color = Color.DARK_GRAY
        for (i in 0 until 7) g.fillOval(10 + i * 40, 20 + (i % 2) * 90, 30, 30)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val params = ScanCountParams().apply { this.image = upload(png); target = "coin" }
        assertEquals(7, ScanCountRepository().scanCount(params)!!.count)
    }
}

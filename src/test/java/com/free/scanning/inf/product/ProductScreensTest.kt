/*
 * Checks the product screens and helpers against a look-up from the local server. Product details
 * and price history are built from the looked-up response passed as an intent extra. Export writes
 * TXT and CSV files under filesDir. Generated code images are decoded back with ZXing. The price
 * formatter is checked on a hand-built response. start builds Retrofit and storage before each
 * test, as the look-up needs them.
 */
package com.free.scanning.inf.product

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.R
import com.free.scanning.inf.ui.scanresult.HistoryPriceActivity
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.ProductDetailActivity
import com.free.scanning.inf.ui.scanresult.datasource.ScanResultRemoteDataSource
import com.free.scanning.inf.ui.scanresult.viewmodel.ExportViewModel
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.free.scanning.inf.helper.BarcodeImageGenerator
import com.free.scanning.inf.utils.BarcodeUtils
import com.free.scanning.inf.utils.PriceFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        mitetix.AppBootstrap.Builder().withApplication(app).withRetrofit().enableStorage().build()
    }

    /**
     * Looks the code up across the amazon_keepa, ebay and custom sources with setUseAssign(0); a
     * null result fails the test.
     */
    private fun lookUp(code: String) = runBlocking {
        ScanResultRemoteDataSource().findItems(brigatisti.greenback_2().apply {
            setKeyword(code); setUseAssign(0); getTypes().addAll(listOf("amazon_keepa", "ebay", "custom"))
        })!!
    }

    /**
     * Builds and resumes the activity with the product as a Serializable extra under key, plus a
     * type and an empty imagePath.
     */
    private inline fun <reified A : android.app.Activity> open(key: String, extra: java.io.Serializable, type: String = "Product") =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).putExtra(key, extra).putExtra("type", type).putExtra("imagePath", ""))
            .setup().get()

    @Test
    fun productDetailListsCodeAndAspects() {
        val page = open<ProductDetailActivity>("product", lookUp("0012345678905"))
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        // Binds each position into a new holder of view type 0 and reads its value text, which
        // assumes that every row uses the same layout.
        val texts = (0 until rows.itemCount).map { i ->
            rows.createViewHolder(page.findViewById(R.id.recyclerView), 0).also { rows.bindViewHolder(it, i) }
                .itemView.findViewById<TextView>(R.id.value).text.toString()
        }
        // The first row is the code itself; the colour and volume rows come from the server's data
        // for this code.
        assertEquals(listOf("0012345678905", "Silver", "750 ml"), texts)
    }

    @Test
    fun historyPriceDrawsParsedPrices() {
        val page = open<HistoryPriceActivity>("info", lookUp("0012345678905"))
        // These labels put a space between symbol and price, while PriceFormatter below returns
        // them joined.
        assertEquals("$ 12.99", page.findViewById<TextView>(R.id.lowestPrice).text.toString())
        assertEquals("$ 14.99", page.findViewById<TextView>(R.id.regularPrice).text.toString())
    }

    @Test
    fun exportWritesTxtAndCsvWithTheCodesData() {
        val vm = ExportViewModel()
        vm.setProduct(lookUp("0012345678905"))
        vm.setBarcode(Barcode(Result("0012345678905", null, null, BarcodeFormat.UPC_A)))
        // The text export is then read back by its path, export_txt/p.txt.
        vm.saveWithTitle(app, "p", "Product", vm.formatTitle("Product"))
        val txt = File(app.filesDir, "export_txt/p.txt").readText()
        assertTrue(txt, txt.contains("BarCode:0012345678905") && txt.contains("Format:UPC_A"))
        // A response with only an openfood category set must still put a categories line in the
        // Food title.
        val food = ExportViewModel().apply { setProduct(ProductInfoResponse().apply { openfood.categories = "Snacks" }) }
        assertTrue(food.formatTitle("Food").contains("categories:Snacks"))
        // A comma in the code stays inside its one quoted field.
        val qr = ExportViewModel().apply { setBarcode(Barcode(Result("hello, qr", null, null, BarcodeFormat.QR_CODE))) }
        qr.saveWithoutTitle(app, "q", "Text", qr.formatName("Text"))
        val csv = File(app.filesDir, "export_csv/q.csv").readLines()
        // A header row and one data row; either column order is accepted, but the text with a
        // comma must be one double-quoted field.
        assertEquals(2, csv.size)
        assertTrue(csv.toString(), csv == listOf("Format,message", "QR_CODE,\"hello, qr\"") || csv == listOf("message,Format", "\"hello, qr\",QR_CODE"))
    }

    /**
     * Copies the bitmap's ARGB pixels into a ZXing luminance source and decodes with every format
     * MultiFormatReader tries; it throws NotFoundException when nothing decodes.
     */
    private fun decode(image: android.graphics.Bitmap): Result {
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))))
    }

    @Test
    fun codeImageDecodesBackToItsText() {
        for ((text, format) in listOf("hello qr" to BarcodeFormat.QR_CODE, "4006381333931" to BarcodeFormat.EAN_13)) {
            // Each generated image must decode back to the same text.
            assertEquals(text, decode(BarcodeImageGenerator.generate(Barcode(Result(text, null, null, format)))!!).text)
        }
        // Eight digits with an EAN-8 check digit are drawn as EAN-8, not as ITF.
        assertEquals(BarcodeFormat.EAN_8, decode(BarcodeUtils.createBarcode("96385074")!!).barcodeFormat)
    }

    /** A price with no number in it is left out of the price range. */
    @Test
    fun priceRangeLeavesOutAPriceWithNoNumber() {
        // The newer entry holds no number; once it is skipped, 12.99 is the only price left, so a
        // single price is expected, not a range.
        val product = ProductInfoResponse().apply {
            amazon.priceList = listOf(Amazon.PriceList("2030-01-02", "Unavailable", "$"), Amazon.PriceList("2030-01-01", "12.99", "$"))
        }
        assertEquals("$12.99", PriceFormatter.format(product))
    }
}

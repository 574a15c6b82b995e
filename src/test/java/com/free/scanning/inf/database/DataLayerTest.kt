/*
 * Exercises the Room database through its DAOs and the history repository. Scan rows are inserted,
 * collected, filtered, searched and deleted, and the results are compared by row id. Cached
 * product responses are then written as entities and read back through the blower mapping
 * functions, to check that no field is lost. start initialises the app-wide setup before
 * InfDataBase.instance is used.
 */
package com.free.scanning.inf.database

import blair.HistoryRepository
import blower.toAmazon
import blower.toAmazonEntity
import blower.toEbay
import blower.toEbayEntity
import blower.toFoodInfoEntity
import blower.toFoodInfoResponse
import blower.toGoogleBook
import blower.toGoogleBookEntity
import com.free.scanning.inf.database.entity.FoodInfoResponse
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.free.scanning.inf.ui.scanresult.bean.response.Ebay
import com.free.scanning.inf.ui.scanresult.bean.response.GoogleBook
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @Before
    fun start() = mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())

    /**
     * Sets only the text, format and creation time; the expected lists below assume that the
     * history is ordered newest first by createTime.
     */
    private fun scan(raw: String, format: String, time: Long) =
        ScanResult().apply { rawString = raw; this.format = format; createTime = Date(time) }

    @Test
    fun scanHistory() = runBlocking {
        val dao = InfDataBase.instance.dao()
        val history = HistoryRepository()
        // insert returns the new row id, which the assertions compare against.
        val url = dao.insert(scan("https://shop.example/a", "QR_CODE", 1000))
        val ean = dao.insert(scan("4006381333931", "EAN_13", 2000))
        val text = dao.insert(scan("hello", "QR_CODE", 3000))
        // Times 3000, 2000 and 1000 put the text row first and the url row last.
        assertEquals(listOf(text, ean, url), history.getAll().map { it.id })

        dao.updateCollection(ean, true)
        assertEquals(listOf(ean), history.getCollected().map { it.id })
        // The format filter drops the EAN_13 row whether or not it is collected, and keeps the two
        // QR rows newest first.
        assertEquals(listOf(text, url), history.getByFilters(listOf("QR_CODE")).map { it.id })
        // Only ean is collected, so adding QR_CODE to the filter adds nothing.
        assertEquals(listOf(ean), history.getCollectedByFilters(listOf("EAN_13", "QR_CODE")).map { it.id })
        // The caller supplies the % wildcards of the pattern; only the url row contains "shop".
        assertEquals(listOf(url), history.search("%shop%").map { it.id })

        // deleteByIds returns the number of rows removed, two here.
        assertEquals(2, dao.deleteByIds(listOf(url, text)))
        assertEquals(listOf(ean), history.getAll().map { it.id })
        dao.deleteAll()
        assertTrue(history.getAll().isEmpty())
    }

    @Test
    fun productCacheRoundTrip() = runBlocking {
        val db = InfDataBase.instance
        // Sets plain strings, nested nutriments, and list and map fields, so the round trip covers
        // each kind of field.
        val food = FoodInfoResponse().apply {
            productName = "Oat bar"; allergens = "en:gluten"; quantity = "40 g"
            nutriments.salt = "0.1"; nutriments.salt100g = "0.25"; nutriments.energyKcal = "180"
            novaGroupTags = listOf("en:4-ultra-processed")
            ingredientList = listOf("oats", "honey")
            novaGroupsMarkers = mapOf("4" to listOf(listOf("additives", "en:e322")))
            ingredientsAnalysis = mapOf("en:palm-oil-free" to listOf("oats"))
        }
        db.foodInfoDao().insert(food.toFoodInfoEntity("123"))
        // Reads the entity back by the same key; the name set as productName comes back as
        // foodTitle.
        val back = db.foodInfoDao().query("123")!!.toFoodInfoResponse()
        assertEquals("Oat bar", back.foodTitle)
        assertEquals(listOf("en:gluten", "40 g", "0.1", "0.25", "180"), listOf(back.allergens, back.quantity,
            back.nutriments.salt, back.nutriments.salt100g, back.nutriments.energyKcal))
        assertEquals(food.novaGroupTags, back.novaGroupTags)
        assertEquals(food.ingredientList, back.ingredientList)
        assertEquals(food.novaGroupsMarkers, back.novaGroupsMarkers)
        assertEquals(food.ingredientsAnalysis, back.ingredientsAnalysis)

        // Each cache keys its row by the same code string; only the list or string checked must
        // survive the round trip.
        val prices = listOf(Amazon.PriceList("2024-05-01", "9.99", "$"))
        db.amazonDao().insert(Amazon(title = "Mug", priceList = prices).toAmazonEntity("123"))
        assertEquals(prices, db.amazonDao().query("123")!!.toAmazon().priceList)
        val aspects = listOf(Ebay.LocalizedAspects(name = "Colour", value = "Red"))
        db.ebayDao().insert(Ebay(title = "Mug", localizedAspects = aspects).toEbayEntity("123"))
        assertEquals(aspects, db.ebayDao().query("123")!!.toEbay().localizedAspects)
        db.googleBookDao().insert(GoogleBook(title = "Dune", rating = "4.5").toGoogleBookEntity("123"))
        assertEquals("4.5", db.googleBookDao().query("123")!!.toGoogleBook().rating)
    }
}

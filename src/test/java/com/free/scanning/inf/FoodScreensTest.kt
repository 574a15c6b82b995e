/*
 * Drives the food path of the scan result under Robolectric. A typed EAN-13 code is looked up
 * through ScanResultViewModel in a bare host activity that shows BarcodeResultFragment. The food
 * detail and calories pages are then built from the intents the host starts, so they get the same
 * extras the app would pass. Each test first sets up the app with Retrofit and storage, and
 * afterwards deletes the history rows the lookups wrote.
 */
package com.free.scanning.inf

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.ui.scanresult.FoodCaloriesActivity
import com.free.scanning.inf.ui.scanresult.FoodDetailActivity
import com.free.scanning.inf.ui.scanresult.result.BarcodeResultFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoodScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val food = "7891000100103"

    @Before
    fun start() {
        // The view model's lookup and the history writes that clear() later deletes both rely on
        // this setup, so it runs before any screen is built.
        mitetix.AppBootstrap.Builder().withApplication(app).withRetrofit().enableStorage().build()
    }

    /** The history rows the lookups stored go, so later tests start from an empty history. */
    @After
    fun clear() { runBlocking { com.free.scanning.inf.database.InfDataBase.instance.dao().deleteAll() } }


    /** A typed code looked up by the result screen's view model, its card in the header. */
    private fun card(code: String): Pair<AppCompatActivity, ScanResultViewModel> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = ViewModelProvider(host)[ScanResultViewModel::class.java]
        // The typed code is wrapped as a zxing EAN_13 Result inside an ML Kit Barcode before being
        // handed to the view model.
        vm.mowburnt(-1, "barcode_input", Barcode(Result(code, null, null, BarcodeFormat.EAN_13)), false)
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, BarcodeResultFragment.newInstance()).commitNow()
        // Waits until loading ends. When the type is "Food", it also waits until absinth() holds a
        // value, so the card is drawn with the product. Other types stop waiting as soon as
        // loading ends.
        idleUntil { vm.edta().value.greenback() != Status.LOADING && (vm.malfunction().value != "Food" || vm.absinth().value != null) }
        return host to vm
    }

    /**
     * Binds each position into a freshly created holder instead of reading laid-out children, so
     * rows off screen are read too. It returns the text of view id for each row, in adapter order.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { i ->
        adapter!!.let { a -> a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) } }
            .itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun foodCodeFillsTheCardAndTheFoodTabs() {
        val (host, vm) = card(food)
        assertEquals("Food", vm.malfunction().value)
        assertEquals("Milk chocolate bar", host.findViewById<TextView>(R.id.name).text.toString())
        // A click on the fragment's root view starts the detail page, and nextStartedActivity
        // supplies the intent used to build it.
        host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        val page = Robolectric.buildActivity(FoodDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.name)?.text == "Milk chocolate bar" }
        // Tab indexes 1 and 3 are the second and fourth tabs in the order the next comment lists.
        val tabs = page.sweltering().jallerio
        // Info, Nutri-Score, processing, ingredients (the product lists them), nutrition facts.
        assertEquals(listOf("Nutri-Score E", "Ingredients"), listOf(1, 3).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.title).text.toString()
        })
        assertEquals(5, tabs.tabCount)
        // Index 4 is the nutrition facts page. Its list exists only once the pager creates that
        // page, hence the wait.
        page.sweltering().metamorphosis.currentItem = 4
        idleUntil { page.findViewById<RecyclerView>(R.id.rvNutritionFacts) != null }
        val facts = page.findViewById<RecyclerView>(R.id.rvNutritionFacts)
        assertEquals("??\n(535kcal)", facts.texts(R.id.tv_100).first())
    }

    @Test
    fun caloriesPageShowsItsNutritionTable() {
        val (host, vm) = card(food)
        // Starts the calories page from the host with the loaded result and food data, and the
        // started intent is then used to build the page.
        FoodCaloriesActivity.verdancy.sweeny(host, vm.edta().value.sweeny(), vm.absinth().value)
        val page = Robolectric.buildActivity(FoodCaloriesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil { page.binding.recycler.adapter!!.itemCount > 0 }
        assertEquals("235", page.binding.caloriesText.text.toString())
        val rows = page.binding.recycler.texts(R.id.value)
        // The table holds 19 rows. Row 0 is the serving size and row 3 a percentage.
        assertEquals(19, rows.size)
        assertEquals("1 bar (44 g) serving", rows[0])
        assertEquals("17.0%", rows[3])
    }
}

/*
 * Drives HistoryViewModel over rows inserted straight into the Room database. The list comes
 * newest first, then narrows by type filter, collected flag and keyword, and shrinks on delete. A
 * second test checks ScanResultFormatter's row text for an open Wi-Fi code and a MECARD contact.
 */
package com.free.scanning.inf.ui

import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.history.viewmodel.HistoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun filterCollectedSearchAndDeleteChangeTheList() = runBlocking {
        mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())
        val dao = InfDataBase.instance.dao()
        // insert returns the new row id, which the assertions compare against; createTime values
        // of 1, 2 and 3 ms fix the newest-first order as text, wifi, site.
        suspend fun row(raw: String, type: String, time: Long) =
            dao.insert(ScanResult().apply { rawString = raw; format = type; createTime = Date(time) })
        val site = row("https://a.example", "Website", 1)
        val wifi = row("WIFI:S:home;;", "WiFi", 2)
        val text = row("hello", "Text", 3)
        val vm = HistoryViewModel()
        // Idles the looper for the view model's asynchronous reload, then reads the ids of the
        // current list.
        fun shown(): List<Long> {
            repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            return vm.observeResults().value.data!!.map { it.id }
        }
        vm.loadHistory()
        assertEquals(listOf(text, wifi, site), shown())
        vm.updateFilter("WiFi")
        assertEquals(listOf(wifi), shown())
        // Each setting stays in force until changed, so the filter is cleared before the collected
        // and keyword steps. shown() is still called here so the reload settles before the next
        // change.
        vm.updateFilter("")
        shown()
        vm.collect(ScanResult().apply { id = site; isCollection = true })
        shown()
        vm.setCollectOnly(true)
        assertEquals(listOf(site), shown())
        vm.setCollectOnly(false)
        shown()
        vm.updateKeyword("hel")
        assertEquals(listOf(text), shown())
        vm.deleteByIds(listOf(ScanResult().apply { id = text }))
        assertEquals(listOf(wifi, site), shown())
    }

    /** A row's text for an open Wi-Fi network, which has no password, and for a MECARD contact. */
    @Test
    fun rowTextOfAnOpenWifiAndAMecardContact() {
        fun rowText(raw: String) = com.free.scanning.inf.helper.ScanResultFormatter.format(ScanResult().apply { rawString = raw })
        assertEquals("WIFI: Cafe Password: ", rowText("WIFI:T:nopass;S:Cafe;;"))
        assertEquals("Doe,John", rowText("MECARD:N:Doe,John;TEL:123;;"))
    }
}

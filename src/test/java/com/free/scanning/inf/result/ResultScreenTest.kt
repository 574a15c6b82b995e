/*
 * Drives the scan-result flow from real decoded codes. scanCode draws each payload as a QR code
 * and decodes it with ML Kit. ScanResultViewModel then saves the code and exposes a row through
 * touchhole, a type name through malfunction and actions through houseman. Each result fragment
 * shows the parsed fields, and the utility extensions launch the matching intents. start
 * initialises the app-wide setup before the database is used. Row counts from nympho are read
 * before and after, so each test measures only its own inserts.
 */
package com.free.scanning.inf.result

import com.free.scanning.inf.scanCode
import com.free.scanning.inf.idleUntil
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import blower.ConnectWifiAction
import blower.CopyPasswordAction
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.ui.scanresult.result.ContactResultFragment
import com.free.scanning.inf.ui.scanresult.result.EventResultFragment
import com.free.scanning.inf.ui.scanresult.result.SMSResultFragment
import com.free.scanning.inf.ui.scanresult.result.TextResultFragment
import com.free.scanning.inf.ui.scanresult.result.WifiResultFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.free.scanning.inf.utils.addContact
import com.free.scanning.inf.utils.copyToClipboard
import com.free.scanning.inf.utils.dialPhone
import com.free.scanning.inf.utils.insertCalendarEvent
import com.free.scanning.inf.utils.openUrl
import com.free.scanning.inf.utils.openWifiSettings
import com.free.scanning.inf.utils.sendEmail
import com.free.scanning.inf.utils.sendSms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultScreenTest {
    @Before
    fun start() = mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())



    @Test
    fun viewModelSavesTypesAndEmitsActions() {
        val vm = ScanResultViewModel()
        // Here a -1 id with scan_detected leads to a new saved row, published through touchhole
        // once the insert completes; the loop idles until then.
        vm.mowburnt(-1, "scan_detected", scanCode("WIFI:T:WPA;S:HomeNet;P:secret123;;", 200), false)
        idleUntil(200) { vm.touchhole().value != null }
        val row = vm.touchhole().value!!
        assertEquals("WiFi", vm.malfunction().value)
        assertEquals("WiFi", row.format)
        // A WPA Wi-Fi code is expected to give the connect action first and the copy-password
        // action second.
        assertTrue(vm.houseman().value[0] is ConnectWifiAction && vm.houseman().value[1] is CopyPasswordAction)

        // wamus must mark the saved row collected; the write completes later, so the database is
        // polled.
        vm.wamus()
        idleUntil(200) { runBlocking { InfDataBase.instance.dao().getById(row.id)!!.isCollection } }
        assertTrue(runBlocking { InfDataBase.instance.dao().getById(row.id)!!.isCollection })

        val count = runBlocking { InfDataBase.instance.dao().nympho() }.size
        val fromHistory = ScanResultViewModel()
        // Passing the existing id with code_history must reuse that row: the same id comes back
        // and the row count is unchanged.
        fromHistory.mowburnt(row.id, "code_history", scanCode("WIFI:T:WPA;S:HomeNet;P:secret123;;", 200), false)
        idleUntil(200) { fromHistory.touchhole().value != null }
        assertEquals(row.id, fromHistory.touchhole().value!!.id)
        assertEquals(count, runBlocking { InfDataBase.instance.dao().nympho() }.size)
    }

    /**
     * Collects every TextView's text under v, depth first, so a value can be found anywhere in the
     * fragment.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachTypeShowsItsFieldsAndIsSaved() {
        // Each case gives a payload, the fragment for its type, and the expected type name
        // followed by values that must appear in some shown text.
        val cases = listOf<Triple<String, () -> Fragment, List<String>>>(
            Triple("WIFI:T:WPA;S:HomeNet;P:secret123;;", { WifiResultFragment.newInstance() }, listOf("WiFi", "HomeNet", "secret123")),
            Triple("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nORG:Acme\nTEL:+15551234\nEMAIL:ann@acme.com\nEND:VCARD",
                { ContactResultFragment.newInstance() }, listOf("Contact", "Ann Lee", "Acme", "+15551234", "ann@acme.com")),
            Triple("SMSTO:+15550000:Hello there", { SMSResultFragment.newInstance() }, listOf("SMS", "+15550000", "Hello there")),
            Triple("BEGIN:VEVENT\nSUMMARY:Team lunch\nLOCATION:Cafe\nDTSTART:20300101T120000\nDTEND:20300101T130000\nEND:VEVENT",
                { EventResultFragment.sweeny() }, listOf("Event", "Team lunch", "Cafe")),
            Triple("just some words", { TextResultFragment.newInstance() }, listOf("Text", "just some words")),
        )
        val before = runBlocking { InfDataBase.instance.dao().nympho() }.size
        cases.forEachIndexed { i, (payload, fragment, expected) ->
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val vm = ViewModelProvider(activity)[ScanResultViewModel::class.java]
            vm.mowburnt(-1, "scan_detected", scanCode(payload, 200), false)
            // The fragment is attached right after the scan is handed over; the idle loop then
            // lets both the insert and the fragment's observers run.
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment()).commitNow()
            idleUntil(200) { vm.touchhole().value != null }
            val shown = texts(activity.findViewById<View>(android.R.id.content)!!)
            assertEquals(expected[0], vm.malfunction().value)
            expected.drop(1).forEach { assertTrue("$it in $shown", shown.any { s -> s.contains(it) }) }
            // Each case adds exactly one row; after the second case (i = 1) the count is before +
            // 2.
            assertEquals(before + i + 1, runBlocking { InfDataBase.instance.dao().nympho() }.size)
        }
    }

    /** The screen's action helpers, fed from decoded codes as its action rows feed them. */
    @Test
    fun actionsLeaveTheirIntentsAndClipboardText() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each call pops the next started intent, so the checks must follow the launch order.
        val started = { shadowOf(activity).nextStartedActivity }
        activity.copyToClipboard(scanCode("WIFI:T:WPA;S:HomeNet;P:secret123;;", 200).wifi!!.password)
        activity.openWifiSettings()
        // The clipboard is checked after openWifiSettings, so the copied password must still be
        // there.
        assertEquals("secret123", (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started().action)
        activity.dialPhone(scanCode("tel:+15551234", 200).phone!!.number)
        started().let { assertEquals(Intent.ACTION_DIAL to "tel:+15551234", it.action to it.dataString) }
        val sms = scanCode("SMSTO:+15550000:Hello there", 200).sms!!
        activity.sendSms(sms.phoneNumber, sms.message)
        // The number goes in an smsto: URI and the message in the sms_body extra.
        started().let { assertEquals("smsto:+15550000" to "Hello there", it.dataString to it.getStringExtra("sms_body")) }
        val event = scanCode("BEGIN:VEVENT\nSUMMARY:Team lunch\nLOCATION:Cafe\nDTSTART:20300101T120000\nEND:VEVENT", 200).calendarEvent!!
        // Only the title extra is checked; the description falls back to "" when the event has
        // none.
        activity.insertCalendarEvent(event.summary, event.description ?: "", event.location, 0, 0)
        assertEquals("Team lunch", started().getStringExtra("title"))
        activity.addContact(scanCode("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nORG:Acme\nTEL:+15551234\nEND:VCARD", 200).contactInfo!!)
        started().let {
            assertEquals("Ann Lee", it.getStringExtra(ContactsContract.Intents.Insert.NAME))
            // The first DATA row must be a StructuredName carrying the display name, in addition
            // to the NAME extra.
            val name = it.getParcelableArrayListExtra<ContentValues>(ContactsContract.Intents.Insert.DATA)!!.first()
            assertEquals(StructuredName.CONTENT_ITEM_TYPE to "Ann Lee", name.getAsString(ContactsContract.Data.MIMETYPE) to name.getAsString(StructuredName.DISPLAY_NAME))
        }
        activity.openUrl("www.example.com")
        assertEquals("http://www.example.com", started().dataString)
        activity.sendEmail(scanCode("mailto:ann@acme.com", 200).email!!.address)
        // The mailto intent arrives wrapped in a chooser, so the target is read from EXTRA_INTENT.
        assertEquals("mailto:ann@acme.com", started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
    }
}

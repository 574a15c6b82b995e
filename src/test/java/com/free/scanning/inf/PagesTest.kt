/*
 * Robolectric tests for the history, search, contact, about and help screens and the score dialog.
 * Each screen is reached by calling its own static starter from one shared host activity, then
 * building the activity from the intent that starter queued. List tests first write rows through
 * the database DAO. They then drain the main looper in rounds so database reads, list updates and
 * posted work finish before any assertion. RecyclerViews get a fixed measure and layout so their
 * rows exist as child views that can be clicked.
 */
package com.free.scanning.inf

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.about.AboutActivity
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.free.scanning.inf.ui.contact.adapter.ContactListAdapter
import com.free.scanning.inf.ui.help.HelpActivity
import com.free.scanning.inf.ui.history.HistoryActivity
import com.free.scanning.inf.ui.history.SearchActivity
import com.free.scanning.inf.widget.ScoreDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * The Robolectric application, used for the content resolver and for string lookups in
     * assertions.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, once per test instance. The theme is set before setup() runs onCreate,
     * so the host and any dialog it shows inflate with the app theme.
     */
    private val caller: AppCompatActivity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    }

    /** Opens the screen the app's own launcher starts from [caller]. */
    private fun <A : Activity> open(cls: Class<A>, launch: (Activity) -> Unit): A {
        // The starter only queues an intent on the host. nextStartedActivity pops that intent, so
        // each call consumes just what its own launch started, and an intent left over from an
        // earlier step would be taken first.
        launch(caller)
        return Robolectric.buildActivity(cls, shadowOf(caller).nextStartedActivity).setup().get()
    }

    /**
     * About 400 ms in total: each round drains the main looper, and the short sleep gives work on
     * other threads time to post its results back before the next drain.
     */
    private fun idle() = repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec, and the 1080x4000 layout makes the RecyclerView
     * bind and attach rows in that area. Without this, getChildAt may find no row to click.
     */
    private fun Activity.list(id: Int) =
        findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    /**
     * Clears the table first, so every test starts from exactly these two rows. The text row's
     * createTime (2 ms) is later than the website row's (1 ms).
     */
    private fun saveRows() = runBlocking {
        val dao = InfDataBase.instance.dao()
        dao.deleteAll()
        dao.insert(ScanResult().apply { rawString = "https://a.example"; format = "Website"; createTime = Date(1) })
        dao.insert(ScanResult().apply { rawString = "hello"; format = "Text"; createTime = Date(2) })
    }

    @Test
    fun historyListsSavedRowsAndDeletingOneRemovesIt() {
        saveRows()
        val history = open(HistoryActivity::class.java) { HistoryActivity.sweeny(it) }
        idle()
        // It opens on its list, the filter closed.
        assertEquals(false, history.findViewById<View>(R.id.popupFilter).isShown)
        // This checks rows before any forced layout, so it shows the screen itself drew its list.
        assertTrue(history.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0)
        // Both rows saved by saveRows are listed.
        assertEquals(2, history.list(R.id.recyclerView).adapter!!.itemCount)
        // The row at position 0 is tapped. Its intent carries result_source "code_history", which
        // marks the result as opened from history.
        history.list(R.id.recyclerView).getChildAt(0).performClick()
        idle()
        assertEquals("code_history", shadowOf(history).nextStartedActivity.getStringExtra("result_source"))
        // The toolbar delete button is tapped first. Only after that is each row's own delete
        // button tapped.
        history.findViewById<View>(R.id.delete).performClick()
        idle()
        // Removes the row drawn at position 0. The repository check below shows that this was the
        // newer text row, so the list runs newest first.
        history.list(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.delete).performClick()
        idle()
        assertEquals(1, history.list(R.id.recyclerView).adapter!!.itemCount)
        // Reads through the repository rather than the adapter, so the assertion proves the delete
        // reached the database. Only the older website row remains.
        assertEquals(listOf("https://a.example"), runBlocking { blair.HistoryRepository().getAll() }.map { it.rawString })
    }

    @Test
    fun searchFindsByText() {
        saveRows()
        val search = open(SearchActivity::class.java) { SearchActivity.start(it) }
        // "hel" matches only the "hello" row of the two saved rows. onEditorAction with
        // IME_ACTION_SEARCH runs the field's search listener just as the keyboard's search key
        // would.
        search.findViewById<EditText>(R.id.searchInput).apply { setText("hel"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        idle()
        assertEquals(1, search.list(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun contactUsSendsAMessageToTheServer() {
        // Puts a known ANDROID_ID in the secure settings before the contact screen opens, so any
        // device id it reads is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-pages")
        val contact = open(ContactUsActivity::class.java) { ContactUsActivity.greenback(it) }
        // Three idle rounds, about 1.2 s, let the screen's start-up loading finish before text is
        // typed.
        repeat(3) { idle() }
        contact.findViewById<EditText>(R.id.messageInput).setText("The code will not open")
        contact.findViewById<View>(R.id.sendButton).performClick()
        repeat(3) { idle() }
        // currentList is the list last submitted to the ListAdapter. The last two entries must be
        // the sent text and then the auto-reply string.
        val shown = (contact.list(R.id.recyclerView).adapter as ContactListAdapter).currentList.map { it.text }
        assertEquals(listOf("The code will not open", app.getString(R.string.feedback_auto_reply)), shown.takeLast(2))
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = open(AboutActivity::class.java) { AboutActivity.sweeny(it) }
        // Compares the whole version label as displayed.
        assertEquals("V3.1.032", about.findViewById<TextView>(R.id.versionText).text.toString())
    }

    @Test
    fun helpOpensAtTheGivenIndex() {
        // The index passed to the starter must become the pager's current page.
        val help = open(HelpActivity::class.java) { HelpActivity.start(it, 2) }
        assertEquals(2, help.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun lowScoreOpensContactUs() {
        // DialogFragment.show only commits a transaction. idle() lets that commit run, so the
        // dialog fragment and its window exist before they are looked up.
        ScoreDialog.newInstance(false).show(caller.supportFragmentManager, null)
        idle()
        val dialog = caller.supportFragmentManager.fragments.filterIsInstance<ScoreDialog>().single()
        // Tapping the first star starts ContactUsActivity straight from the host activity.
        dialog.dialog!!.findViewById<View>(R.id.star1).performClick()
        assertEquals(ContactUsActivity::class.java.name, shadowOf(caller).nextStartedActivity.component!!.className)
    }
}

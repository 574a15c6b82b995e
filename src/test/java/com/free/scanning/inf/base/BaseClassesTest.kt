/*
 * Checks that the base activity, fragment and dialog classes inflate their view bindings and use
 * them as their views. The activity's binding root is the first child of android.R.id.content, the
 * fragment's view is its binding root, and the dialog's back button dismisses it. One
 * BookDetailActivity hosts both the fragment and the dialog.
 */
package com.free.scanning.inf.base

import android.os.Looper
import android.view.ViewGroup
import com.free.scanning.inf.ui.scanresult.BookDetailActivity
import com.free.scanning.inf.ui.scanresult.result.BarcodeResultPlaceholderFragment
import com.free.scanning.inf.widget.QRPhotoDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseClassesTest {
    @Test
    fun screenPageAndDialogOpenOnTheirBindings() {
        val activity = Robolectric.buildActivity(BookDetailActivity::class.java).setup().get()
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

        val page = BarcodeResultPlaceholderFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertSame(page.view, page.sightline().root)

        val dialog = QRPhotoDialog.newInstance("")
        dialog.showNow(activity.supportFragmentManager, "photo")
        // initViews, run by the base class, makes the back button close the dialog.
        dialog.binding.back.performClick()
        // DialogFragment dismissal commits its transaction asynchronously, so the looper must be
        // idled before the tag lookup can return null.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("photo"))
    }
}

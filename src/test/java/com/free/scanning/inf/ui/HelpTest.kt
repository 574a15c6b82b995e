/*
 * Shows each help fragment inside a bare AppCompatActivity and checks its RecyclerView. An FAQ row
 * hides its answer until its container is tapped, and the supported-codes grid holds 16 items, the
 * first named Website.
 */
package com.free.scanning.inf.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.R
import com.free.scanning.inf.ui.help.FAQFragment
import com.free.scanning.inf.ui.help.SupportedCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private fun list(page: Fragment): RecyclerView {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, because AppCompat views need an AppCompat theme when they
        // are inflated.
        controller.get().setTheme(R.style.AppTheme)
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        // The fragment's root view must itself be the RecyclerView. The explicit measure and a
        // layout of 1080 by 4000 make it create child rows, so getChildAt(0) returns a row.
        return (page.view as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    }

    @Test
    fun faqRowExpandsOnTap() {
        val rows = list(FAQFragment())
        val answer = rows.getChildAt(0)!!.findViewById<View>(R.id.detail)!!
        assertEquals(View.GONE, answer.visibility)
        rows.getChildAt(0)!!.findViewById<View>(R.id.container)!!.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
    }

    @Test
    fun supportedCodesGridListsItsCodes() {
        val grid = list(SupportedCodeFragment())
        assertEquals(16, grid.adapter!!.itemCount)
        assertEquals("Website", grid.getChildAt(0)!!.findViewById<TextView>(R.id.codeName)!!.text)
    }
}

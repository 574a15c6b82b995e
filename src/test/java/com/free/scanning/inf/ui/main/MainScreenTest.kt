/*
 * Checks the sound row that SidebarAdapter shows in the main drawer: it carries the scan-sound
 * label and starts switched on. Switching it off through the row stores false under
 * sp_key_scan_warning_tone, and a new adapter then shows it off.
 */
package com.free.scanning.inf.ui.main

import android.widget.FrameLayout
import com.free.scanning.inf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rensarex.SidebarAdapter

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /** The drawer's sound row, joined to SoundSwitchListener as the main screen joins it. */
    private fun soundRow(adapter: SidebarAdapter): SidebarAdapter.SidebarViewHolder {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Creates and binds row 0 by hand, with no RecyclerView, which is enough because only the
        // holder's binding is read.
        return adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0) }
    }

    @Test
    fun soundSwitchIsStoredAndReadBack() {
        mitetix.AppBootstrap.Builder().withApplication(RuntimeEnvironment.getApplication()).enableStorage().build()
        val adapter = SidebarAdapter().apply { daredeviltry(SoundSwitchListener) }
        val row = soundRow(adapter)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.scan_sound), row.binding.name.text.toString())
        assertTrue(row.binding.switchBtn.isChecked)
        row.binding.switchBtn.isChecked = false
        assertFalse(noises.methylthionine_2.metamorphosis("sp_key_scan_warning_tone", true))
        // This adapter has no listener set, yet it shows the switch off, so binding reads the
        // stored value.
        assertFalse(soundRow(SidebarAdapter()).binding.switchBtn.isChecked)
    }
}

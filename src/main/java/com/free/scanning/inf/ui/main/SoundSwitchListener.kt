/*
 * Passes the sound switch state to metamorphosis_2.hydragogue under "sound" and stores it under
 * the warning tone key.
 */
package com.free.scanning.inf.ui.main

import hoots.metamorphosis_2
import noises.methylthionine_2

internal object SoundSwitchListener : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        metamorphosis_2.hydragogue("sound", isChecked)
        methylthionine_2.summate("sp_key_scan_warning_tone", isChecked)
    }
}

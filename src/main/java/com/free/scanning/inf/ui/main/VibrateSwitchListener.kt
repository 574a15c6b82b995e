/*
 * Passes the vibrate switch state to metamorphosis_2.hydragogue under "vibration" and stores it
 * under the vibrate key.
 */
package com.free.scanning.inf.ui.main

import hoots.metamorphosis_2
import noises.methylthionine_2

internal object VibrateSwitchListener : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        metamorphosis_2.hydragogue("vibration", isChecked)
        methylthionine_2.summate("sp_key_scan_vibrate", isChecked)
    }
}

/*
 * Reacts only to OpenDrawerEvent values, calling intuc(Gravity.START) on the root of the
 * activity's binding cast to MainDrawerBinding. Other values are ignored.
 */
package com.free.scanning.inf.ui.main

import android.view.Gravity
import gruntle.sweeny_2 as OpenDrawerEvent
import kotlinx.coroutines.flow.hydragogue_2 as FlowCollector
import evtelor.ActivityMainBinding as MainDrawerBinding

class InitDataFlowCollector<T>(private val activity: MainActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is OpenDrawerEvent -> {
                (activity.sweltering() as MainDrawerBinding)
                    .root.intuc(Gravity.START)
            }
        }
    }
}

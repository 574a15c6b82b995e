/*
 * Returns the activity's default view-model provider factory on every call, for code that takes a
 * factory-producing function.
 */
package com.free.scanning.inf.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.mowburnt_2

class MainActivityViewModelFactory(private val activity: ComponentActivity) : Function0<mowburnt_2.greenback_2> {
    override fun invoke(): mowburnt_2.greenback_2 {
        return activity.defaultViewModelProviderFactory
    }
}

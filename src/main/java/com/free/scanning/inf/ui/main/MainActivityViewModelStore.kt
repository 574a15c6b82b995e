/*
 * Returns the activity's view-model store on every call, for code that takes a store-producing
 * function.
 */
package com.free.scanning.inf.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

package com.free.scanning.inf.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore as ses_2

class MainActivityViewModelStore(private val activity: ComponentActivity) : Function0<ses_2> {
    /**
     * Returns the activity's own view model store each time it is invoked.
     */
    override fun invoke(): ses_2 {
        return activity.viewModelStore
    }
}

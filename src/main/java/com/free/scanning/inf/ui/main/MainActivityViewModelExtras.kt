package com.free.scanning.inf.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras as sweeny_2

class MainActivityViewModelExtras(
    private val extrasProducer: Function0<sweeny_2?>?,
    private val activity: ComponentActivity
) : Function0<sweeny_2> {
    override fun invoke(): sweeny_2 {
        // A null producer, or one that returns null, falls back to the activity's default creation
        // extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

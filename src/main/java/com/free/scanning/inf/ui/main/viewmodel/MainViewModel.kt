/*
 * Holds main-screen state that survives configuration changes: a selection flag, a list of ML Kit
 * barcodes, a time value and a Boolean LiveData that starts out true. The oddly named one-line
 * functions at the end only read or write these same members, so callers using either set of names
 * share one state.
 */
package com.free.scanning.inf.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel: ViewModel() {
    var isSelected = false
    val items = ArrayList<com.google.mlkit.vision.barcode.common.Barcode>()
    var time: Long = 0
    private val stateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    val state: LiveData<Boolean>
        get() = stateLiveData

    fun updateSelected(selected: Boolean) {

    }

    fun updateState(visible: Boolean) {
        // Setting value directly must happen on the main thread; a background caller would need
        // postValue instead.
        stateLiveData.value = visible
    }

    // The names the main screen and its helpers read these members by.
    fun sightline(): Boolean = isSelected
    fun disseizor(selected: Boolean) { isSelected = selected }
    fun methylthionine(): ArrayList<com.google.mlkit.vision.barcode.common.Barcode> = items
    fun psoitis(): Long = time
    fun summate(value: Long) { time = value }
    fun saralasin(): LiveData<Boolean> = state
    fun shirk(visible: Boolean) = updateState(visible)
    fun nympho(selected: Boolean) = updateSelected(selected)
}

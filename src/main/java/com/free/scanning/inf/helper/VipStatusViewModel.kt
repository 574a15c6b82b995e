/*
 * Lazily creates a single VipStatusViewModel outside any ViewModelProvider, built with the
 * Application from hydragogue_2.sweeny.metamorphosis(). It exposes a read-only view of its boolean
 * LiveData.
 */
package com.free.scanning.inf.helper

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mitetix.hydragogue_2

class VipStatusViewModel : AndroidViewModel(hydragogue_2.sweeny.metamorphosis()) {
    companion object {
        private var instance: VipStatusViewModel? = null
        fun obtain(): VipStatusViewModel {
            if (instance == null) {
                instance = VipStatusViewModel()
            }
            return instance!!
        }
    }

    private var mutableVipStatus = MutableLiveData<Boolean>()

    val vipStatus: LiveData<Boolean>
        get() = mutableVipStatus
}

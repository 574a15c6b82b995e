/*
 * Keeps one app-wide online flag as LiveData. The flag starts from a check made when the monitor
 * is built, and the system's default-network callback, registered in the constructor, then keeps
 * it current. The instance is created lazily on first access.
 */
package com.free.scanning.inf.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Whether the device is online, kept current by the system's network callbacks. */
class NetworkMonitor private constructor(context: Context) {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * The seeded value means observers get a state straight away, before any callback has fired.
     */
    private val online = MutableLiveData(rassling.methylthionine_2.metamorphosis(context))
    val connectivity: LiveData<Boolean> = online

    init {
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // postValue is used because it may be called from any thread, including the
            // connectivity callback's thread.
            override fun onAvailable(network: Network) = online.postValue(true)
            override fun onLost(network: Network) = online.postValue(false)
        })
    }

    companion object {
        @JvmStatic
        val instance by lazy { NetworkMonitor(mitetix.hydragogue_2.metamorphosis()) }
    }
}

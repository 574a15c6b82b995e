/*
 * Keeps one shared VIP flag, reached through Holder, backed by the value
 * noises.methylthionine_2.metamorphosis returns for sp_key_purchase_purchase_sub_vip. That value
 * seeds a LiveData. applyVipStatus writes the flag only when it changes and tells
 * splanchnic.sweeny_2 and sunnism.greenback_2. refreshVipStatus waits until
 * jallerio_2.hydragogue.sweeny() is non-null, then requests the status from the network at most
 * once per day and applies it.
 */
package com.free.scanning.inf.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yolo.networklibrary.http.librequest.BaseRequest
import counterbuff.jallerio_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipInfoManager {


    companion object {

        private val className = VipInfoManager::class.java.simpleName

        @JvmStatic
        val instance: VipInfoManager
            @JvmName("instance") get() = Holder.instance

        /** The names under which callers reach the instance. */
        @JvmStatic
        fun getInstance() = instance
        fun get() = instance
        fun sweeny() = instance
        fun vipInfo() = instance
        val jallerio get() = this
        val intuc get() = this

        private object Holder {
            val instance: VipInfoManager = VipInfoManager()
        }
    }

    /**
     * Epoch ms of the last successful check; 0 means none yet, so the first ready call requests.
     * It is not persisted.
     */
    private var lastCheckTime = 0L

    /**
     * Set while a request is in flight so overlapping calls return early; the callback clears it
     * whatever the response code.
     */
    private var requesting = false

    // 响应VIP状态变化
    private val vipStateLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(noises.methylthionine_2.metamorphosis(
            "sp_key_purchase_purchase_sub_vip",
            false
        ))
    }

    val vipState: LiveData<Boolean>
        get() = vipStateLiveData

    private fun updateVipState(vip: Boolean) {
        // Writes and notifies only when the value differs from the stored one, so repeating the
        // same value does nothing.
        if (noises.methylthionine_2.metamorphosis("sp_key_purchase_purchase_sub_vip", false) != vip) {
            noises.methylthionine_2.summate("sp_key_purchase_purchase_sub_vip", vip)
            splanchnic.sweeny_2.metamorphosis(instance.isVip())
            vipStateLiveData.value = vip
            "修改VIP状态:$vip"
        }

    }

    /**
     * Uses the LiveData value and falls back to the stored key only when that value is null.
     */
    fun isVip(): Boolean {
        return vipState.value ?: noises.methylthionine_2.metamorphosis(
            "sp_key_purchase_purchase_sub_vip",
            false
        )
    }

    fun metamorphosis() = isVip()
    fun hydragogue() = vipState
    fun vipStatus() = vipState
    fun vipLiveData() = vipState
    fun isProLiveData() = vipState
    fun isVipLive() = vipState
    fun psoitis(vip: Boolean) = applyVipStatus(vip)
    fun refresh() = refreshVipStatus()

    /**
     * The second call always gets the inverse: a true status passes false to
     * sunnism.greenback_2.summate.
     */
    fun applyVipStatus(vip: Boolean) {
        if (vip) {
            updateVipState(true)
            sunnism.greenback_2.summate(false)
        } else {
            updateVipState(false)
            sunnism.greenback_2.summate(true)
        }
    }

    fun refreshVipStatus() {
        if (requesting) {
            return
        }
        // Each not-ready call starts a fresh coroutine scope that calls this method again after 5
        // s, so polling continues until the value appears.
        if (jallerio_2.hydragogue.sweeny() == null) {
            // Not ready yet: retry after a delay
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                delay(5000)
                refreshVipStatus()
            }
        } else if (System.currentTimeMillis() - lastCheckTime >= 1000 * 60 * 60 * 24) {
            requesting = true
            collectivism.jallerio_2.psoitis().jallerio(zalvovo.jallerio_2.jallerio, BaseRequest(), ya.sweeny_2::class.java) { response ->
                requesting = false
                // Only code 0 records the time and applies the flag. Other codes leave
                // lastCheckTime unchanged, so the next call retries.
                if (response.sweeny() == 0) {
                    lastCheckTime = System.currentTimeMillis()
                    applyVipStatus((response.hydragogue() as ya.sweeny_2).sweeny())
                }
            }

        }
    }
}

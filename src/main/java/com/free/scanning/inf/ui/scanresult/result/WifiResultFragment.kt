/*
 * Shows the Wi-Fi SSID and password from the activity-scoped ScanResultViewModel's manhelper()
 * flow in two text views of FragmentWifiResultBinding. Only nympho does work, collecting while the
 * fragment is at least STARTED.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import kotlinx.coroutines.launch
import evtelor.FragmentWifiResultBinding

class WifiResultFragment :
    BaseViewBindingFragment<FragmentWifiResultBinding>() {
    companion object {
        fun newInstance() = WifiResultFragment()
    }

    /**
     * activityViewModels returns the instance held by the host activity, shared with any fragment
     * there that requests it.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()

    override fun psoitis(parent: ViewGroup?): FragmentWifiResultBinding {
        return FragmentWifiResultBinding.hydragogue(layoutInflater, parent, false)
    }

    override fun disseizor() {

    }

    override fun summate() {

    }

    override fun nympho() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.manhelper().collect {
                    // If the emitted item or its wifi part is null, both views get null text.
                    sightline().hydragogue.text = it?.wifi?.ssid
                    sightline().greenback.text = it?.wifi?.password
                }
            }
        }
    }
}

/*
 * Shows the phone number of the scan result held in the activity-scoped ScanResultViewModel, with
 * no click handling or cleanup.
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
import evtelor.FragmentPhoneResultBinding

class PhoneResultFragment : BaseViewBindingFragment<FragmentPhoneResultBinding>() {

    companion object {
        fun newInstance() = PhoneResultFragment()
    }

    /**
     * Shared with the host activity, so this fragment sees the result other fragments see.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()

    override fun clear() {

    }

    override fun createBinding(container: ViewGroup?): FragmentPhoneResultBinding {
        return FragmentPhoneResultBinding.inflate(layoutInflater, container, false)
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collects only while at least STARTED, relaunching the collection on each return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultFlow.collect {
                    // A null result or missing phone passes null to setText.
                    binding.resultText.setText(it?.phone?.number)
                }
            }
        }
    }

    override fun setListeners() {

    }
}

/*
 * Shows an SMS scan result by collecting resultFlow from the activity-scoped ScanResultViewModel
 * while the fragment is STARTED, and writing the message number and body into two text views.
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
import evtelor.FragmentSmsResultBinding

class SMSResultFragment : BaseViewBindingFragment<FragmentSmsResultBinding>() {

    companion object {
        fun newInstance(): SMSResultFragment {
            return SMSResultFragment()
        }
    }

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so a
     * result set there shows up here with no arguments passed.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()

    override fun createBinding(container: ViewGroup?): FragmentSmsResultBinding {
        return FragmentSmsResultBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {

    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so binding is only written
            // while the view is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultFlow.collect {
                    // A null emission, or one with no sms, sets both texts to null and blanks
                    // them.
                    binding.primaryText.text = it?.sms?.number
                    binding.secondaryText.text = it?.sms?.body
                }
            }
        }
    }

    override fun initListener() {

    }

}

/*
 * Shows a plain-text scan result by collecting the flow from manhelper() on the activity-scoped
 * ScanResultViewModel and putting each emission's rawValue into a single text view.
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
import evtelor.FragmentTextResultBinding

class TextResultFragment : BaseViewBindingFragment<FragmentTextResultBinding>() {

    companion object {
        fun newInstance(): TextResultFragment {
            return TextResultFragment()
        }
    }

    /**
     * This is scoped to the activity, so it is the same ScanResultViewModel the other result
     * fragments read.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()

    override fun createBinding(container: ViewGroup?): FragmentTextResultBinding {
        return FragmentTextResultBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {

    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection restarts each time the fragment comes back to STARTED, so the latest
            // value is shown again after returning.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.manhelper().collect {
                    // A null emission leaves the content text empty rather than keeping the old
                    // value.
                    binding.content.text = it?.rawValue
                }
            }
        }
    }

    override fun initListener() {

    }

}

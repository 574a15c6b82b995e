/*
 * Shows the scan result held by the activity's ScanResultViewModel in a text field and opens it in
 * BrowserToolbarActivity when that field is tapped. Each value collected from manhelper()
 * overwrites the shown text, preferring the nested url over rawValue.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel

import kotlinx.coroutines.launch

import evtelor.FragmentFacebookResultBinding

class FacebookResultFragment : BaseViewBindingFragment<FragmentFacebookResultBinding>() {

    companion object {
        fun newInstance(): FacebookResultFragment {
            return FacebookResultFragment()
        }
    }

    /**
     * Scoped to the host activity, so this fragment reads the same ViewModel instance as the
     * activity's other fragments.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()
    override fun initObserver() {

    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the binding is only
            // updated while the view is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.manhelper().collect { it ->
                    // Prefer the nested value when present, otherwise fall back to the top-level one
                    val query = if(!it?.url?.url.isNullOrBlank()) it?.url?.url!! else it?.rawValue

                    binding.queryInput.text = query
                }
            }
        }
    }

    override fun initView() {
        binding.queryInput.setOnClickListener {
            // Passes the text currently shown, so a tap before any value arrives sends an empty
            // query.
            BrowserToolbarActivity.greenback(requireActivity(), "", binding.queryInput.text.toString())
        }
    }

    override fun createBinding(container: ViewGroup?): FragmentFacebookResultBinding {
        return FragmentFacebookResultBinding.inflate(layoutInflater, container, false)
    }

}

/*
 * Shows the scan result from the activity-scoped ScanResultViewModel as Instagram text and opens
 * that text in a browser when tapped. initData collects resultFlow while the fragment is at least
 * STARTED and writes the owner name or content into resultText; the click handler then reads back
 * whatever that view currently holds.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import kotlinx.coroutines.launch
import evtelor.FragmentInstagramResultBinding

class InstagramResultFragment : BaseViewBindingFragment<FragmentInstagramResultBinding>() {

    companion object {
        fun newInstance() = InstagramResultFragment()
    }

    /**
     * Scoped to the host activity, so every fragment using it reads the same result.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()

    override fun clear() {

    }

    override fun createBinding(container: ViewGroup?): FragmentInstagramResultBinding {
        return FragmentInstagramResultBinding.inflate(layoutInflater, container, false)
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and relaunched when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null result, or one with a blank owner name and null content, passes null to
                // setText.
                viewModel.resultFlow.collect {
                    // Prefer the owner name; fall back to the raw content when it is blank
                    binding.resultText.setText(it?.owner?.name.takeIf { p -> !p.isNullOrBlank() }
                        ?: it?.content)

                }
            }
        }
    }

    override fun setListeners() {
        binding.resultText.setOnClickListener(::openBrowser)
    }

    private fun openBrowser(view: View) {
        // The text sent is what is on screen, so when an owner name was shown it is that name, not
        // the raw content.
        BrowserToolbarActivity.start(requireActivity(), "", binding.resultText.text.toString())
    }
}

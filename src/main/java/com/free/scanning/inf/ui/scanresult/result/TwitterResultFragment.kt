/*
 * Shows a scanned Twitter result: while the fragment is started it collects the activity-scoped
 * view model's result flow, writes the screen name, or the raw text when that is blank, into
 * resultText, and opens that text in BrowserToolbarActivity on tap.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.databinding.FragmentTwitterResultBinding
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import kotlinx.coroutines.launch

class TwitterResultFragment : BaseViewBindingFragment<FragmentTwitterResultBinding>() {

    companion object {
        fun newInstance(): TwitterResultFragment {
            return TwitterResultFragment()
        }
    }

    /**
     * Scoped to the host activity, so this fragment reads the same result instance as the
     * activity's other fragments.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()
    override fun createBinding(container: ViewGroup?): FragmentTwitterResultBinding {
        return FragmentTwitterResultBinding.inflate(layoutInflater, container, false)
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, re-emitting the current
            // result.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultFlow.collect {
                    // A null or blank screen name falls back to rawText; a null result yields null
                    // text.
                    val txt =
                        if (it?.twitterInfo()?.screenName().isNullOrBlank()) it?.rawText()
                        else it?.twitterInfo()?.screenName()!!
                    binding.resultText.setText(txt)
                }
            }
        }
    }

    override fun initView() {
        binding.resultText.setOnClickListener {
            // Opens whatever the field currently shows, so edits to the text change the URL
            // opened.
            BrowserToolbarActivity.start(requireActivity(), "", binding.resultText.text.toString())
        }
    }

    override fun release() {
    }

}

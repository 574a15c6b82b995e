/*
 * Shows a website scan result: it collects the scan result held by the hosting activity's view
 * model and puts its text into a text view. Tapping that text opens it in the browser toolbar
 * screen.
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

import evtelor.WebsiteResultBinding

class WebsiteResultFragment: BaseViewBindingFragment<WebsiteResultBinding>() {
    /**
     * Scoped to the activity, so this fragment reads the same scan result instance as the activity
     * and its other fragments.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()

    override fun createBinding(inflater: ViewGroup?) = WebsiteResultBinding.inflate(layoutInflater)

    override fun initData() {
        lifecycleScope.launch {
            // Collection runs only while started; it is cancelled on stop and restarted on the
            // next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanResultEntity.collect {
                    // Prefer the parsed text, fall back to the raw scan text
                    binding.websiteText.text = if (!it?.parsed()?.text().isNullOrBlank()) {
                        it?.parsed()?.text()!!
                    } else {
                        // A null entity yields null here, which leaves the view empty.
                        it?.rawText()
                    }
                }
            }
        }
    }

    override fun initListeners() {
        binding.websiteText.setOnClickListener {
            // Sends whatever text is shown, so a tap opens the parsed text when one exists.
            BrowserToolbarActivity.open(requireActivity(), "", binding.websiteText.text.toString(), false, false)
        }
    }

    override fun initViews() {}

    companion object {
        fun newInstance(): WebsiteResultFragment {
            return WebsiteResultFragment()
        }
    }
}

/*
 * Shows the scanned item's URL in a text view from the marketability_2 binding, or its raw value
 * when there is no URL, and opens BrowserToolbarActivity with that text on tap. Data comes from
 * the activity-scoped ScanResultViewModel's manhelper() flow. summate wires the click and nympho
 * starts collecting.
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
import evtelor.marketability_2

class WhatsappResultFragment :
    BaseViewBindingFragment<marketability_2>() {
    companion object {
        fun newInstance() = WhatsappResultFragment()

        /**
         * Reads the text from the view rather than from the flow, so a tap passes whatever was
         * last displayed.
         */
        private fun paddlefish(
            fragment: WhatsappResultFragment,
            view: View
        ) {
            val requireActivity = fragment.requireActivity()
            BrowserToolbarActivity.greenback(
                requireActivity, "", fragment.sightline().greenback.text.toString()
            )
        }
    }

    private val viewModel by activityViewModels<ScanResultViewModel>()

    override fun psoitis(parent: ViewGroup?): marketability_2 {
        return marketability_2.hydragogue(layoutInflater, parent, false)
    }

    override fun disseizor() {

    }

    override fun summate() {
        sightline().greenback.setOnClickListener { paddlefish(this, it) }
    }

    override fun nympho() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each start, so the text refreshes
            // after returning.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.manhelper().collect {
                    val value = it?.url?.url
                    // A blank URL counts as absent. A url of "  " shows rawValue instead, and a
                    // null item sets null text.
                    sightline().greenback.text = if (value != null && !value.isBlank()) {
                        it?.url?.url!!
                    } else {
                        it?.rawValue
                    }
                }
            }
        }
    }
}

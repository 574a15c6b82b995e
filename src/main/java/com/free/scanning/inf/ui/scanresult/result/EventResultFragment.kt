/*
 * Shows a scanned calendar event that it reads from the ScanResultViewModel shared with the host
 * activity. In nympho it collects the view model's manhelper() flow while the lifecycle is at
 * least STARTED. For each emission that has a calendarEvent, it pairs each field with two views:
 * both get hydragogue when the field is blank, or jallerio plus the text otherwise. The time range
 * comes from monument, and its text turns red once the current time passes the event end.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.base.util.greenback
import com.free.scanning.inf.base.util.metamorphosis
import com.free.scanning.inf.base.util.methylthionine
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import java.util.Date
import kotlinx.coroutines.launch
import evtelor.FragmentEventResultBinding
import rassling.hydragogue
import rassling.jallerio

class EventResultFragment : BaseViewBindingFragment<FragmentEventResultBinding>() {

    /**
     * activityViewModels gives the instance owned by the host activity, so every fragment of that
     * activity sees the same scan result. It is resolved lazily through paddlefish.
     */
    private val nympho: Lazy<ScanResultViewModel> = activityViewModels()

    override fun disseizor() {
    }

    private fun paddlefish(): ScanResultViewModel = nympho.value

    override fun psoitis(group: ViewGroup?): FragmentEventResultBinding =
        FragmentEventResultBinding.hydragogue(layoutInflater, group, false)

    override fun nympho() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection below STARTED and starts it again on
                // each return. Emissions whose result or calendarEvent is null are skipped and
                // leave the views as they were.
                paddlefish().manhelper().collect {
                    it?.calendarEvent?.let { resultData ->
                        if (resultData.summary.isNullOrBlank()) {
                            sightline().metamorphosis.hydragogue()
                            sightline().jallerio.hydragogue()
                        } else {
                            sightline().metamorphosis.jallerio()
                            sightline().jallerio.jallerio()
                            // The blank check above rules out null, so the non-null assertion
                            // holds here.
                            sightline().metamorphosis.setText(resultData.summary!!)
                        }
                        if (resultData.description.isNullOrBlank()) {
                            sightline().greenback.hydragogue()
                            sightline().hydragogue.hydragogue()
                        } else {
                            sightline().greenback.jallerio()
                            sightline().hydragogue.jallerio()
                            sightline().hydragogue.setText(resultData.description!!)
                        }
                        if (resultData.location.isNullOrBlank()) {
                            sightline().psoitis.hydragogue()
                            sightline().methylthionine.hydragogue()
                        } else {
                            sightline().psoitis.jallerio()
                            sightline().methylthionine.jallerio()
                            sightline().psoitis.setText(resultData.location)
                        }
                        val startTime = monument(resultData.start?.rawValue, resultData.end?.rawValue)
                        val createTime = Date().time
                        // Past the end time: highlight the time in red
                        if (createTime > resultData.end?.rawValue.methylthionine()) {
                            context?.also { context ->
                                sightline().saralasin.setTextColor(ContextCompat.getColor(context, R.color.tips_red))
                            }
                        }
                        if (startTime.isBlank()) {
                            sightline().sightline.hydragogue()
                            sightline().saralasin.hydragogue()
                        } else {
                            sightline().sightline.jallerio()
                            sightline().saralasin.jallerio()
                            sightline().saralasin.setText(startTime)
                        }
                    }
                }
            }
        }
    }

    // Formats the start-end range; spans of a day or more show the full end date
    private fun monument(start: String?, end: String?): String {
        // A missing start or end gives an empty string, which sends both time views to the
        // hydragogue branch.
        if (start.isNullOrBlank() || end.isNullOrBlank()) {
            return ""
        }
        // 24*60*60*1000 is 86,400,000 ms, one day. A span of exactly that length takes the first
        // branch because the test is >=, joining two metamorphosis-formatted values with " - ".
        // Shorter spans use "-" and format the end with greenback.
        return if (end.methylthionine() - start.methylthionine() >= 24 * 60 * 60 * 1000) {
            "${start.metamorphosis()} - ${end.metamorphosis()}"
        } else {
            "${start.metamorphosis()}-${end.greenback()}"
        }
    }


    companion object {
        /**
         * This takes no arguments, because the fragment reads all its data from the shared view
         * model.
         */
        fun sweeny(): EventResultFragment {
            return EventResultFragment()
        }
    }

    override fun summate() {
    }
}

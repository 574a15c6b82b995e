/*
 * Shows a scan result as text and opens that text in a browser screen when tapped. initData
 * preferring url.url when it is not blank, and rawValue otherwise, and the click handler reads
 * back whatever text is currently shown.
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
import evtelor.misemploy_2

class ViberResultFragment : BaseViewBindingFragment<misemploy_2>() {

    /**
     * Scoped to the host activity, so this fragment reads the view model instance the activity
     * holds.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()

    override fun inflateBinding(container: ViewGroup?) =
        misemploy_2.hydragogue(layoutInflater, container, false)

    override fun initListeners() {
        sightline().greenback.setOnClickListener {
            openInBrowser(it)
        }
    }

    override fun initData() {
        // Collect scan result and show the best available content:
        // the parsed content when it is present and not blank, otherwise the fallback text.
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts on return, so
            // the text is not updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.manhelper().collect { result ->
                    sightline().greenback.text = when {
                        // A url of only spaces falls through to rawValue; the !! runs only after
                        // this check has ruled out null.
                        !result?.url?.url.isNullOrBlank() ->
                            result?.url?.url!!
                        else ->
                            result?.rawValue
                    }
                }
            }
        }
    }

    private fun openInBrowser(view: View?) {
        // Sends an empty string and the text the collector last displayed.
        BrowserToolbarActivity.greenback(
            requireActivity(),
            "",
            sightline().greenback.text.toString()
        )
    }

    override fun releaseResources() { /* no-op */ }

    companion object {
        fun newInstance() = ViberResultFragment()
    }
}

/*
 * Shows the email address of a scan result in a text view. After inflating its binding, the
 * fragment collects the shared view model's manhelper() flow in initData and writes each state's
 * email address into the text.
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
import evtelor.EmailResultBinding

class EmailResultFragment : BaseViewBindingFragment<EmailResultBinding>() {
    companion object {
        fun newInstance() = EmailResultFragment()
    }

    /**
     * Scoped to the host activity, so it is the same ScanResultViewModel instance that the
     * activity and its other fragments use.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()


    override fun inflateBinding(container: ViewGroup?): EmailResultBinding {
        return EmailResultBinding.inflate(layoutInflater, container, false)
    }


    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts when it returns,
            // so the binding is not updated while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state or a missing email sets the text to null, which clears the view.
                viewModel.manhelper().collect { state ->
                    binding.emailText.text = state?.email?.address
                }
            }
        }
    }

}

/*
 * Shows the supported code types as a spaced grid. The list comes from the HelpViewModel, which is
 * shared with the host activity. initData starts a collector tied to the view lifecycle and only
 * then asks the view model to fetch, so the adapter receives whatever the fetch emits.
 */
package com.free.scanning.inf.ui.help

import android.content.res.Resources
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.help.viewmodel.HelpViewModel
import com.free.scanning.inf.utils.GridSpacingDecoration as GridSpacingItemDecoration
import kotlinx.coroutines.launch
import selnoria.SupportedCodeAdapter
import evtelor.FragmentSupportedCodeBinding

class SupportedCodeFragment : BaseViewBindingFragment<FragmentSupportedCodeBinding>() {

    /**
     * activityViewModels() scopes the view model to the host activity, so the fetched codes are
     * shared with anything else in that activity that uses it.
     */
    private val viewModel: HelpViewModel by activityViewModels()

    private val adapter = SupportedCodeAdapter()

    override fun createBinding(container: ViewGroup?) =
        FragmentSupportedCodeBinding.inflate(layoutInflater)

    override fun initView() {
        // 10dp spacing, converted to pixels
        val spacing = 10f
        // Adding 0.5 before toInt() rounds to the nearest pixel. For example, at density 2.75 the
        // spacing is 10 × 2.75 + 0.5 = 28.0, so 28 px. The same value is passed for both spacing
        // arguments.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                (Resources.getSystem().displayMetrics.density * spacing + 0.5f).toInt(),
                (spacing * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            )
        )

        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It stops when the view
            // stops and resumes when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.codes.collect {
                    adapter.submitList(it)
                }
            }
        }

        // This is called after the collector is launched, so the result is not missed.
        viewModel.fetchCodeList()
    }

    override fun initListener() {
    }

    override fun title(): String = "Supported"

    companion object {

        fun newInstance() = SupportedCodeFragment()
    }
}

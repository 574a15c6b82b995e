/*
 * Shows a fixed FAQ list as one help page: when the view is built, the questions come from the
 * question provider for the current context and go into a list adapter bound to the recycler view.
 */
package com.free.scanning.inf.ui.help

import android.view.ViewGroup
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.help.viewmodel.HelpQuestionProvider as FaqProvider
import selnoria.FaqAdapter
import evtelor.FragmentFaqBinding

class FAQFragment : BaseViewBindingFragment<FragmentFaqBinding>() {

    private val adapter by lazy { FaqAdapter() }

    override fun createBinding(container: ViewGroup?) =
        FragmentFaqBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // requireContext() only works while the fragment is attached, so this stays in initView
        // rather than the constructor or a field initializer.
        adapter.submitList(FaqProvider.getQuestions(requireContext()))
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun title(): String = "FAQ"

    companion object {
        fun newInstance() = FAQFragment()
    }
}

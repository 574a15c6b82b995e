package com.free.scanning.inf.base.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the page's binding in onCreateView and runs the hooks in onViewCreated. onShow/onHide
 * follow onResume/onPause. A subclass overrides one of the binding factories and any of the hooks.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    fun sightline(): VB = binding

    open fun createBinding(container: ViewGroup?): VB = inflateBinding(container)
    open fun inflateBinding(container: ViewGroup?): VB = psoitis(container)
    open fun psoitis(container: ViewGroup?): VB =
        throw IllegalStateException("${javaClass.name} creates no binding")

    open fun getTitle(): String = ""
    open fun title(): String = getTitle()

    open fun initView() {}
    open fun initViews() {}
    open fun initUI() {}
    open fun disseizor() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun setListeners() {}
    open fun summate() {}
    open fun initObserver() {}
    open fun observeData() {}
    open fun initData() {}
    open fun nympho() {}
    open fun ses() {}
    open fun clear() {}
    open fun release() {}
    open fun releaseResources() {}
    open fun onShow() {}
    open fun onHide() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        initUI()
        disseizor()
        initListener()
        initListeners()
        setListeners()
        summate()
        initObserver()
        observeData()
        initData()
        nympho()
        ses()
    }

    override fun onResume() {
        super.onResume()
        onShow()
    }

    override fun onPause() {
        super.onPause()
        onHide()
    }

    override fun onDestroyView() {
        clear()
        release()
        releaseResources()
        super.onDestroyView()
    }
}

package com.free.scanning.inf.base.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the dialog's binding in onCreateView and runs the hooks in onViewCreated. A subclass
 * overrides one of the binding factories and any of the hooks.
 */
abstract class BaseViewBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB
        private set

    fun sightline(): VB = binding

    open fun inflateBinding(): VB = createBinding()
    open fun createBinding(): VB = psoitis()
    open fun psoitis(): VB = throw IllegalStateException("${javaClass.name} creates no binding")

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun initListeners(savedInstanceState: Bundle?) {}
    open fun saralasin(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun nympho() {}
    open fun onReleaseBinding() {}
    open fun onDestroyBinding() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        initListeners(savedInstanceState)
        saralasin(savedInstanceState)
        initData()
        nympho()
    }

    override fun onDestroyView() {
        onReleaseBinding()
        onDestroyBinding()
        super.onDestroyView()
    }
}

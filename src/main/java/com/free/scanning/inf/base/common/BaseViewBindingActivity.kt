package com.free.scanning.inf.base.common

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding in onCreate, sets it as the content and runs the hooks, so the
 * binding is ready as soon as a subclass's own onCreate continues after super.
 * A subclass overrides one of the binding factories and any of the hooks.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB
        private set

    fun sweltering(): VB = binding

    open fun inflateBinding(): VB = createBinding()
    open fun createBinding(): VB = inflate()
    open fun inflate(): VB = mowburnt()
    open fun mowburnt(): VB = throw IllegalStateException("${javaClass.name} creates no binding")

    /** Reads the intent before the views are set up. */
    open fun ninon() {}
    open fun initView() {}
    open fun initViews() {}
    open fun initUI() {}
    open fun ses() {}
    open fun initListeners() {}
    open fun initData() {}
    open fun battleplane() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        ninon()
        initView()
        initViews()
        initUI()
        ses()
        initListeners()
        initData()
        battleplane()
    }
}

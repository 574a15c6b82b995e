/*
 * Overlay that tells the user the network is down and offers a retry and a shortcut to system
 * settings. Reload disables itself, checks the connection after one second, and either fades the
 * view out or re-enables the button. show and fadeOut move the view between visible and gone and
 * call the registered show and dismiss callbacks. hasShow is never cleared in this code, so show
 * acts only on its first call.
 */
package com.free.scanning.inf.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.NetworkUtils
import com.free.scanning.inf.R
import rassling.hydragogue_2

class NetworkErrorView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        // initView must run before initListeners, because the listeners attach to the buttons that
        // initView looks up.
        initView()
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
        initListeners()
    }

    var tvReloadBtn: TextView? = null
    var tvSettingBtn: TextView? = null

    var hasShow = false

    private var onDismissListener: (() -> Unit)? = null
    private var onShowListener: (() -> Unit)? = null


    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_network_error, this)

        tvReloadBtn = findViewById(R.id.tv_network_error_reload)
        tvSettingBtn = findViewById(R.id.tv_network_error_setting)
    }

    private fun initListeners() {
        tvReloadBtn?.setOnClickListener {
            tvReloadBtn?.text = context.getString(R.string.view_network_error_loading)
            tvReloadBtn?.isEnabled = false

            // The button text and enabled state are restored only when the delayed check still
            // finds no connection.
            hydragogue_2.sweeny().postDelayed({
                if (NetworkUtils.isConnected()) {
                    fadeOut()
                } else {
                    tvReloadBtn?.text = context.getString(R.string.view_network_error_reload)
                    tvReloadBtn?.isEnabled = true
                }
            }, 1000)
        }

        tvSettingBtn?.setOnClickListener {
            // Settings.ACTION_SETTINGS opens the system settings screen from this view's context.
            context?.let {
                val intent = Intent(Settings.ACTION_SETTINGS)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The visibility and opacity guards keep a second call, or a call during a running fade where
     * alpha is below 1, from starting another fade.
     */
    fun fadeOut() {
        if (visibility != View.VISIBLE) return
        if (alpha != 1f) return

        val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            duration = 250
            interpolator = LinearInterpolator()

            addUpdateListener {
                val value = it.animatedValue as Float
                // With a linear fade from 1 to 0 the value reaches 0 only on the last frame, so
                // the view is hidden and the dismiss callback runs once.
                if (value == 0f) {
                    visibility = View.GONE

                    onDismissListener?.invoke()
                }
            }
        }
        fadeOut.start()
    }

    fun show() {
        if (hasShow) return
        hasShow = true

        visibility = View.VISIBLE
        // Resetting alpha to 1 lets a later fadeOut pass its opacity guard.
        alpha = 1f

        onShowListener?.invoke()
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    fun setOnShowListener(listener: () -> Unit) {
        onShowListener = listener
    }
}

/*
 * Shows a centered popup with a title, subtitle, button and optional close icon. The init block
 * sets the window up once: back presses and outside taps do not dismiss it, and it fades in
 * through the alpha show animation. Each showWithText call rebinds all text and both click
 * listeners, then shows the window.
 */
package com.free.scanning.inf.pop

import android.app.Activity
import android.view.Gravity
import android.view.animation.Animation
import evtelor.PopupUpgradeBinding
import rassling.hide
import rassling.show
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class UpgradePopup(val activity: Activity) : BasePopupWindow(activity.applicationContext) {

    private val binding: PopupUpgradeBinding = PopupUpgradeBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        setShowAnimation(
            AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow()
        )
    }

    override fun onCreateShowAnimation(): Animation? {
        return null
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    fun showWithText(
        title: String, subTitle: String,
        buttonText: String,
        closable: Boolean,
        onButtonClick: (() -> Unit)?
    ) {
        if (closable) {
            binding.close.show()
        } else {
            binding.close.hide()
        }
        // The close listener is set even when the icon is hidden, so it only fires when closable
        // made it visible.
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.title.setText(title)
        binding.subTitle.setText(subTitle)
        binding.button.setText(buttonText)
        binding.button.setOnClickListener {
            // A non-closable popup stays open after a button tap, but the callback still runs.
            if (closable) {
                dismiss()
            }
            onButtonClick?.invoke()
        }
        showPopupWindow()

    }

}

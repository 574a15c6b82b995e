package com.free.scanning.inf.ui.scanText.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult

import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingDialogFragment

import evtelor.DialogTextShareBinding

class TextShareDialog: BaseViewBindingDialogFragment<DialogTextShareBinding>() {


    /**
     * Stays false until the user taps an option, so confirming without a choice reports false.
     */
    private var includeText: Boolean = false

    companion object{
        fun newInstance(): TextShareDialog {
            return TextShareDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog or its window can be null here, and then no window styling is applied.
        val window = dialog?.window
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            val params = window.attributes
            params.gravity= Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Writing the edited attributes back is what applies the bottom gravity and the
            // full-width, wrap-height size.
            window.attributes = params
        }
    }

    override fun createBinding(): DialogTextShareBinding {
        return DialogTextShareBinding.hydragogue(layoutInflater,null,false)
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        sightline().greenback.setOnClickListener { closeDialog(it) }
        sightline().metamorphosis.setOnClickListener { selectNo(it) }
        sightline().psoitis.setOnClickListener { selectYes(it) }
        sightline().sightline.setOnClickListener { confirm(it) }
    }

    /**
     * Keeps the two check icons opposite each other so only one option ever shows as selected.
     */
    private fun selectYes(it: View) {
        includeText = true
        sightline().hydragogue.setImageResource(R.drawable.icon_check_unselect)
        sightline().jallerio.setImageResource(R.drawable.icon_check_selected)
    }

    private fun closeDialog(view: View) {
        dismissAllowingStateLoss()
    }

    private fun confirm(view: View) {
        // Whatever reads this result must use these same request and value keys, or it never sees
        // the choice.
        setFragmentResult("text_share_request_key", bundleOf("is_text_key" to includeText))
        dismissAllowingStateLoss()
    }

    override fun onDestroyBinding() {
    }

    private fun selectNo(view: View) {
        includeText = false
        sightline().hydragogue.setImageResource(R.drawable.icon_check_selected)
        sightline().jallerio.setImageResource(R.drawable.icon_check_unselect)
    }
}

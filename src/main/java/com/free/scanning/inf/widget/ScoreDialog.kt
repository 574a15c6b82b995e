/*
 * Asks for a one-to-five star rating, tints the chosen star and those before it, then closes after
 * sending the user to the app's store page or to ContactUsActivity. Stars four and five always go
 * to the store page; stars one to three go through finishRating, which picks the store page when
 * skipAd is set or no ad is ready, and the contact screen otherwise. Every close path sets an
 * empty result under score_request_key, and onStart sizes and centres the window.
 */
package com.free.scanning.inf.widget

import android.content.res.Resources
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.ScreenUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingDialogFragment
import com.free.scanning.inf.base.util.EventTracker
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.free.scanning.inf.utils.LongScreenChecker
import evtelor.ScoreBinding
import rassling.MainHandler
import rassling.openUrl

class ScoreDialog : BaseViewBindingDialogFragment<ScoreBinding>() {

    companion object {
        /**
         * Kept in the companion, so it is shared by every ScoreDialog and holds whatever the
         * latest applySkipAd call set, also for a dialog the system recreates without going
         * through newInstance.
         */
        private var skipAd = false

        fun applySkipAd(skip: Boolean) {
            skipAd = skip
        }

        fun newInstance(skip_ad: Boolean): ScoreDialog {
            applySkipAd(skip_ad)
            return ScoreDialog()
        }
        fun sweeny(skip_ad: Boolean) = newInstance(skip_ad)
    }

    override fun createBinding(): ScoreBinding {
        return ScoreBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.star1.setOnClickListener { onStarClick(it) }
        binding.star2.setOnClickListener { onStarClick(it) }
        binding.star3.setOnClickListener { onStarClick(it) }
        binding.star4.setOnClickListener { onStarClick(it) }
        binding.star5.setOnClickListener { onStarClick(it) }
        binding.close.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Each click is tracked first; the when matches the clicked view against the five stars, tints
     * every star up to it with color_theme and clears the rest, e.g. star3 tints star1 to star3
     * and clears star4 and star5.
     */
    private fun onStarClick(view: View?) {
        EventTracker.track()
        when (view) {
            binding.star1 -> {
                binding.star1.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star2.setColorFilter(null)
                binding.star3.setColorFilter(null)
                binding.star4.setColorFilter(null)
                binding.star5.setColorFilter(null)
                finishRating()
            }

            binding.star2 -> {
                binding.star1.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star2.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star3.setColorFilter(null)
                binding.star4.setColorFilter(null)
                binding.star5.setColorFilter(null)
                finishRating()
            }

            binding.star3 -> {
                binding.star1.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star2.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star3.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star4.setColorFilter(null)
                binding.star5.setColorFilter(null)
                finishRating()
            }

            binding.star4 -> {
                binding.star1.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star2.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star3.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star4.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star5.setColorFilter(null)

                // 4 stars: open the store page, then dismiss after a delay
                rateAndDismiss()
            }

            binding.star5 -> {
                binding.star1.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star2.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star3.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star4.setColorFilter(resources.getColor(R.color.color_theme))
                binding.star5.setColorFilter(resources.getColor(R.color.color_theme))

                // 5 stars: same as 4 stars
                rateAndDismiss()
            }
        }
    }

    private fun rateAndDismiss() {
        context?.openUrl("https://play.google.com/store/apps/details?id=com.free.scanning.inf")
        // The close runs 500 ms after the page has been asked to open; if the fragment is gone by
        // then, the runCatching in dismissAllowingStateLoss absorbs the failure.
        MainHandler.handler().postDelayed({
            dismissLater()
        }, 500)
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    private fun finishRating() {
        if (skipAd) {
            rateAndDismiss()
        } else {
            if (AdShowManager.isAdReady()) {
                openContactAndDismiss()
            } else {
                rateAndDismiss()
            }
        }
    }

    private fun dismissLater() {
        dismissAllowingStateLoss()
    }

    /**
     * Unlike rateAndDismiss, this closes at once with no delay; the activity is only started while
     * the fragment still has a context.
     */
    private fun openContactAndDismiss() {
        context?.let { ctx ->
            ContactUsActivity.start(ctx)
        }
        this.dismissAllowingStateLoss()
    }

    /**
     * Both dismiss overrides set the empty result before closing and wrap the pair in runCatching,
     * so a failure, such as a call on a fragment no longer attached to a fragment manager, is
     * swallowed instead of thrown.
     */
    override fun dismiss() {
        kotlin.runCatching {
            setFragmentResult("score_request_key", bundleOf())
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        kotlin.runCatching {
            setFragmentResult("score_request_key", bundleOf())
            super.dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back press and outside taps close the dialog without calling dismiss(), so the result is set here.
        kotlin.runCatching {
            setFragmentResult("score_request_key", bundleOf())
        }
        super.onCancel(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { w ->
            w.statusBarColor = Color.TRANSPARENT
            val p = w.attributes
            p.gravity = Gravity.CENTER
            // A long screen gets a fixed 320 dp width rounded to pixels, e.g. density 3.0 gives
            // 960.5 and so 960 px; otherwise the width is 8/9 of the screen, e.g. 1080 px gives
            // 960 px.
            p.width = if (LongScreenChecker.isLongScreen()) (320 * Resources.getSystem().displayMetrics.density + 0.5f).toInt() else (ScreenUtils.getScreenWidth() * 0.88888889f).toInt()
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            w.attributes = p
            // Replacing the window background with a transparent drawable removes the default
            // dialog background behind the layout.
            w.setBackgroundDrawable(ColorDrawable(0))
        }
        // These two settings let back presses and outside taps reach onCancel.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onReleaseBinding() {
    }

    fun hamam(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)
}

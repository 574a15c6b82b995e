/*
 * Shows the purchase screen, where the user picks a product from a list, buys it through the
 * billing helper `verdancy_2.sweeny` and can restore earlier purchases. `ses` wires the views, the
 * click handlers and a lifecycle observer that registers `iapPayListener` with the helper and
 * removes it on destroy. `battleplane` loads the products into the shared `adapter` and builds the
 * footer tips text with prices and clickable links. A purchase click shows `loadingMaskView`, and
 * each listener callback dismisses it on the main thread. The success callback marks the user as
 * VIP and closes the screen.
 */
package com.free.scanning.inf.ui.purchase

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.pretubercular
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.base.ext.sightline
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.free.scanning.inf.widget.LoadingMaskView
import com.free.scanning.inf.widget.ToastHelper
import garrario.metamorphosis_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import evtelor.monument_2
import untypable.pescara_2
import untypable.verdancy_2
import upload.greenback_2

class PurchaseActivity : BaseViewBindingActivity<monument_2>() {

    companion object {

        /**
         * The two extras written here are read back lazily by `fromSubPage` and `fromSubPageStr`.
         */
        fun start(context: Context, fromSubPage: Int, fromPageStr: String) {
            val intent = Intent(context, PurchaseActivity::class.java)
            intent.putExtra("from_sub_page", fromSubPage)
            intent.putExtra("from_sub_page_str", fromPageStr)
            context.startActivity(intent)
        }

        /** The launcher under the names callers use (`PurchaseActivity.sweeny`, `PurchaseActivity.hili.sweeny`). */
        fun sweeny(context: Context, fromSubPage: Int, fromPageStr: String) = start(context, fromSubPage, fromPageStr)
        val hili get() = this
    }

    /**
     * Falls back to an empty string when there is no intent or no extra. Being lazy, it is read on
     * first access, which happens in `ses`.
     */
    private val fromSubPageStr by lazy {
        intent?.getStringExtra("from_sub_page_str") ?: ""
    }

    private val fromSubPage by lazy {
        // Is -1 when the caller passed no `from_sub_page` extra.
        intent.getIntExtra("from_sub_page", -1)
    }

    /**
     * Shared state: `battleplane` fills it with products, and `ses` reads the current selection
     * from it and listens for selection changes.
     */
    private val adapter by lazy { greenback_2() }
    /**
     * Shown just before a billing flow starts. Each callback overridden in `iapPayListener`
     * dismisses it, so the screen is not left blocked after an error or a success.
     */
    val loadingMaskView by lazy {
        LoadingMaskView(this)
    }

    /**
     * Each override moves its UI work onto `Dispatchers.Main` through `lifecycleScope`. That scope
     * is cancelled when the activity is destroyed, so late callbacks do not touch dead views.
     */
    private val iapPayListener = object : hemisect.hydragogue_2() {
        override fun greenback(
            code: Int,
            message: String?,
            productId: String,
            flag: Boolean
        ) {
            super.greenback(code, message, productId, flag)
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMaskView.dismiss()
            }
        }

        // Besides dismissing the mask, this callback shows the failure-style toast with the
        // service-connecting message.
        override fun methylthionine(productType: String, productId: String) {
            super.methylthionine(productType, productId)
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMaskView.dismiss()
                ToastHelper.show(
                    false,
                    resources.getString(R.string.google_play_service_connecting_tips)
                )
            }
        }

        override fun sightline(code: Int, errorMsg: String, productId: String) {
            super.sightline(code, errorMsg, productId)
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMaskView.dismiss()
            }
        }

        // This is the only callback that leads to `showVipSuccess`. Unlike the other three
        // overrides, it does not call `super`.
        override fun sweeny(
            code: Int,
            errorMsg: String,
            purchase: podsolize.sweeny_2?,
            billingResult: pretubercular?,
            purchaseType: String,
        ) {
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMaskView.dismiss()

                // Runs before `showVipSuccess`, because that method finishes the activity.
                hoots.jallerio_2.sweeny.saralasin(metamorphosis_2.sweeny.sweeny())

                showVipSuccess()
            }
        }
    }

    override fun mowburnt(): monument_2 {
        return monument_2.hydragogue(layoutInflater)
    }

    /**
     * The report with 50 and the ad scene request happen before `super.onBackPressed()`, while the
     * activity is still alive to serve as the ad's context. The close button in `ses` routes
     * through here too.
     */
    override fun onBackPressed() {
        psoitis_2.sweeny(baseContext, 50)
        AdShowManager.sweeny.summate(
            this,
            "ad_scenes_quit_purchase_page",
            null
        )
        super.onBackPressed()
    }

    override fun ses() {
        // The source page string is stored in `psoitis_2.sweeny` and passed to
        // `metamorphosis_2.sweeny.sightline` before the page-open event with 10 is reported.
        psoitis_2.sweeny = fromSubPageStr
        metamorphosis_2.sweeny.sightline(fromSubPageStr)
        psoitis_2.sweeny(this, 10)
        sweltering().hydragogue.pretubercular(true)
        sweltering().greenback.nympho(true)
        sweltering().sightline.adapter = adapter
        // Converts 15 dp to pixels with rounding, using the system density rather than the
        // activity's. For example, at density 2.75 this gives 41.25 + 0.5 = 41.75, which becomes
        // 41 px of spacing.
        sweltering().sightline.addItemDecoration(
            com.free.scanning.inf.utils.saralasin_2(
                0,
                (15 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            )
        )
        // The tips view that `battleplane` fills is hidden whenever
        // `AdShowManager.sweeny.psoitis()` returns true.
        sweltering().psoitis.visibility =
            if (AdShowManager.sweeny.psoitis()) View.GONE else View.VISIBLE
        // The buy button's label follows the selected item's `sweeny()` text. A blank label falls
        // back to "Continue".
        adapter.hamam { sweltering().jallerio.text = it.sweeny().ifBlank { "Continue" } }
        startPulseAnimation(sweltering().jallerio)

        val cover = sweltering().metamorphosis
        val coverParams = cover.layoutParams
        // The cover is sized to 29.36% of the screen height. On a 2400 px screen that is 704.64,
        // truncated to 704 px.
        coverParams.height =
            (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * 0.2936).toInt()
        cover.layoutParams = coverParams

        // Posting the call defers the scroll until after layout, when the scroll range is known.
        sweltering().root.post { scrollDown() }

        sweltering().hydragogue.setOnClickListener {
            onBackPressed()
        }

        sweltering().jallerio.setOnClickListener {
            // When the view's `sightline()` extension returns true, the click is ignored and no
            // mask is shown.
            if (it.sightline()) return@setOnClickListener
            // The selected product's `methylthionine()` value picks the billing type:
            // "subscriptions" maps to "subs", and any other value maps to "inapp". Its
            // `metamorphosis()` id goes both to the event report with 30 and to the billing call.
            val product = adapter.nympho()
            loadingMaskView.showPopupWindow()
            if (product.methylthionine() == "subscriptions") {
                psoitis_2.greenback(
                    this@PurchaseActivity,
                    30,
                    "subs",
                    product.metamorphosis()
                )
                verdancy_2.sweeny.hypotyposis(
                    this@PurchaseActivity,
                    "subs",
                    product.metamorphosis()
                )
            } else {
                psoitis_2.greenback(
                    this@PurchaseActivity,
                    30,
                    "inapp",
                    product.metamorphosis()
                )
                verdancy_2.sweeny.hypotyposis(
                    this@PurchaseActivity,
                    "inapp",
                    product.metamorphosis()
                )
            }
        }

        sweltering().saralasin.setOnClickListener {
            // The subscription and in-app restores are queried independently. Each success shows
            // its toast and finishes the screen. Only the in-app query shows a failure toast; a
            // failed subscription restore stays silent.
            verdancy_2.sweeny.whatsoever {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (it) {
                        ToastHelper.show(
                            true,
                            resources.getString(R.string.purchase_subscription_restored_successfully)
                        )
                        finish()
                    }
                }
            }

            verdancy_2.sweeny.rajah {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (it) {
                        ToastHelper.show(
                            true,
                            resources.getString(R.string.purchase_in_app_restored_successfully)
                        )
                        finish()
                    } else {
                        ToastHelper.show(
                            false,
                            resources.getString(R.string.purchase_in_app_restored_failed)
                        )
                    }
                }
            }
        }

        sweltering().methylthionine.setOnClickListener {
            // Reports event 51, then opens the in-app browser with the privacy title and the
            // address held in `zalvovo.jallerio_2.methylthionine`.
            psoitis_2.sweeny(this@PurchaseActivity, 51)
            BrowserToolbarActivity.splutter.greenback(this@PurchaseActivity, getString(R.string.privacy_policy_activity_title), zalvovo.jallerio_2.methylthionine)
        }

        // Registered at the end of setup. `LifecycleRegistry` brings a new observer up to the
        // current state, so its `onCreate` still runs if the activity is already created.
        observeLifecycle()
    }

    /**
     * Kept so that `onDestroy` can stop the infinite animator. Otherwise it would keep running and
     * keep updating the button.
     */
    private var pulseAnimator: ValueAnimator? = null

    private fun startPulseAnimation(view: View) {
        // There are 16 keyframes and therefore 15 equal fraction steps. Only the first 6 steps
        // change the scale; the remaining 9 hold at 1.0. The result is a short pulse followed by a
        // pause in each 1500 ms cycle, with timing skewed by the animator's default interpolator.
        val animatedFactors = floatArrayOf(
            1.0f, 0.95f, 1.05f, 1.08f, 0.98f, 1.02f, 1.0f,
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
        )
        val animator = ValueAnimator.ofFloat(*animatedFactors)
        animator.duration = 1500
        animator.addUpdateListener { animation -> updateScale(view, animation) }
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        pulseAnimator = animator
    }

    override fun onDestroy() {
        // Cancelled before `super.onDestroy()` so no further update reaches the view.
        pulseAnimator?.cancel()
        super.onDestroy()
    }

    private fun updateScale(v: View, animation: ValueAnimator) {
        val scaleValue = animation.animatedValue as Float
        // Setting the same factor on both axes keeps the scaling uniform around the view's pivot.
        v.scaleX = scaleValue
        v.scaleY = scaleValue
    }

    private fun observeLifecycle() {
        lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
                // Ties the listener to this activity's lifetime: it is added on create and removed
                // on destroy, so the helper does not keep calling into a finished screen.
                verdancy_2.sweeny.dorvibex(iapPayListener)
            }

            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                verdancy_2.sweeny.haplont(iapPayListener)
            }
        })
    }

    private fun scrollDown() {
        // Scrolls the container `nympho` to its bottom edge.
        sweltering().nympho.fullScroll(View.FOCUS_DOWN)
    }

    override fun battleplane() {
        // The same product list feeds both the adapter and the price substitution below.
        val products = pescara_2.sweeny.methylthionine().greenback().sweeny().sweeny()
        adapter.psoitis(products)
        var tips = getString(R.string.purchase_tips2)
        products.forEach {
            // Products with a blank price are skipped. An "inapp" price replaces every "$29.99" in
            // the text, and any other type replaces "$4.99". For example, a subscription priced
            // "$3.99" turns "$4.99/week" into "$3.99/week". Once a placeholder has been replaced,
            // later products of the same type find nothing to replace.
            it.hydragogue().takeIf { price -> price.isNotBlank() }?.let { price ->
                if (it.sightline() == "inapp") {
                    tips = tips.replace("\$29.99", price)
                } else {
                    tips = tips.replace("\$4.99", price)
                }
            }
        }

        // Each link phrase is located with a case-sensitive `indexOf` on the text after price
        // substitution. Only the first occurrence gets a span, and a translation that lacks the
        // exact lowercase phrase simply gets no link there.
        val spannableString = SpannableString(tips).apply {
            // Refund Policy
            val refundQuery = "refund"
            val refundClickableUrlStartIndex = tips.indexOf(refundQuery)
            // The end index is exclusive, matching `SPAN_EXCLUSIVE_EXCLUSIVE`. This also means
            // text inserted right at either edge does not join the link.
            val refundClickableUrlEndIndex = refundClickableUrlStartIndex + refundQuery.length
            if(refundClickableUrlStartIndex != -1){
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        BrowserToolbarActivity.splutter.greenback(this@PurchaseActivity, "Refund", "https://support.google.com/googleplay/workflow/9813244")
                    }

                    // Draws the link in the theme color with an underline, so it reads as tappable
                    // inside otherwise plain text.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.free.scanning.inf.R.color.color_theme)
                        ds.isUnderlineText = true
                    }
                }, refundClickableUrlStartIndex, refundClickableUrlEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }


            // Contact Us
            val contactUsQuery = "contact us"
            val contactUsClickableUrlStartIndex = tips.indexOf(contactUsQuery)
            val contactUsClickableUrlEndIndex = contactUsClickableUrlStartIndex + contactUsQuery.length
            if(contactUsClickableUrlStartIndex != -1){
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Uses the clicked widget's context, which is this activity, to open the
                        // contact screen with the source tag "purchase".
                        ContactUsActivity.hili.sweeny(widget.context, "purchase")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.free.scanning.inf.R.color.color_theme)
                        ds.isUnderlineText = true
                    }
                }, contactUsClickableUrlStartIndex, contactUsClickableUrlEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Cancel Subscription
            val cancelSubscriptionQuery = "cancel subscription"
            val cancelSubscriptionClickableUrlStartIndex = tips.indexOf(cancelSubscriptionQuery)
            val cancelSubscriptionClickableUrlEndIndex = cancelSubscriptionClickableUrlStartIndex + cancelSubscriptionQuery.length
            if(cancelSubscriptionClickableUrlStartIndex != -1){
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        BrowserToolbarActivity.splutter.greenback(this@PurchaseActivity, "Cancel Subscription", "https://support.google.com/googleplay/workflow/9827184")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.free.scanning.inf.R.color.color_theme)
                        ds.isUnderlineText = true
                    }
                }, cancelSubscriptionClickableUrlStartIndex, cancelSubscriptionClickableUrlEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Without `LinkMovementMethod`, the `ClickableSpan` click handlers would never receive
        // taps.
        sweltering().psoitis.movementMethod = LinkMovementMethod.getInstance()
        sweltering().psoitis.text = spannableString
    }

    fun showVipSuccess() {
        // Sets the VIP flag through `VipInfoManager` before showing the toast and finishing. The
        // method is public and is reached from the success callback of `iapPayListener`.
        VipInfoManager.jallerio.sweeny().psoitis(true)
        ToastHelper.show(
            true,
            resources.getString(R.string.purchase_sub_vip_successful_title)
        )
        finish()
    }
}

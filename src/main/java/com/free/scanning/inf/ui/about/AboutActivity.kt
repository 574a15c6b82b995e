/*
 * Shows the about screen and wires its buttons. initView fills in the version label and the device
 * identifier, then gives each button one action: copy the identifier, go back, open the store
 * listing in one of two ways, save the QR image, or log an event and open the privacy page in
 * BrowserToolbarActivity. The base class gets the view binding from inflateBinding. onCreate only
 * changes how the status bar looks.
 */
package com.free.scanning.inf.ui.about

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.adjustForStatusBar
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.utils.openUrl
import com.free.scanning.inf.utils.saveBitmap
import com.free.scanning.inf.utils.showToast
import rassling.deviceIdentifier
import rassling.openMarket

class AboutActivity : BaseViewBindingActivity<evtelor.ActivityAboutBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
        /**
         * Alias that launches the same screen as start.
         */
        fun sweeny(context: Context) = start(context)
    }

    override fun inflateBinding(): evtelor.ActivityAboutBinding {
        return evtelor.ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting isAppearanceLightStatusBars to true asks for dark status-bar icons; nothing
        // happens if the window or its insets controller is null.
        window?.let { window ->
            ViewCompat.getWindowInsetsController(window.decorView)?.let { insetsController ->
                insetsController.isAppearanceLightStatusBars = true
            }
        }
    }

    override fun initView() {
        adjustForStatusBar(binding.toolbarSpace, true)
        binding.versionText.text = "V3.1.032"
        binding.infoText.text =
            deviceIdentifier(applicationContext)
        binding.copyButton.setOnClickListener {
            // The identifier is read again when the button is clicked, not taken from infoText, so
            // the clipboard gets whatever deviceIdentifier returns at that moment.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = deviceIdentifier(applicationContext)
            showToast(this@AboutActivity, R.string.copied)
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // The rate and update buttons target the same listing address, but rate goes through
        // openMarket and update goes through openUrl.
        binding.rateButton.setOnClickListener {
            openMarket(
                this@AboutActivity,
                "https://play.google.com/store/apps/details?id=com.free.scanning.inf"
            )
        }
        binding.updateButton.setOnClickListener {
            openUrl(
                this@AboutActivity,
                "https://play.google.com/store/apps/details?id=com.free.scanning.inf"
            )
        }
        binding.saveButton.setOnClickListener {
            // toBitmap draws the QR view's current drawable into a bitmap at the drawable's
            // intrinsic size before it is saved.
            val img = binding.qrCode.drawable
            saveBitmap(this@AboutActivity, img.toBitmap())
        }
        binding.privacyButton.setOnClickListener {
            // The analytics event is logged before the browser screen starts, so it is recorded
            // even if the launch then fails.
            hoots.Analytics.logEvent(this@AboutActivity, "click_privacy_policy")
            BrowserToolbarActivity.start(
                this@AboutActivity,
                getString(R.string.privacy_policy_activity_title),
                zalvovo.Urls.PRIVACY_AGREEMENT_URL
            )
        }
    }
}

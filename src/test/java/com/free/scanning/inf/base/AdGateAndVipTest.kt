/*
 * Checks that the ad-gated paths still reach their pages, and that VIP status, which turns ads
 * off, changes only through the app's own status call. Pages are launched by class name through
 * open and read back through opened, so each assertion sees only the page that was just started.
 * The billing part registers a listener whose sightline callback sets failed, starts a subs
 * purchase of vip_month, then runs two callbacks, and expects the failure flag set and nothing
 * reported true.
 */
package com.free.scanning.inf.base

import android.app.Activity
import android.content.Intent
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.ad.RewardAd
import com.free.scanning.inf.base.ad.ShowAdOpenCountResultPageAction
import com.free.scanning.inf.helper.VipInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdGateAndVipTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Prefixes the ui package, so "scanCount.CountResultActivity" becomes
     * com.free.scanning.inf.ui.scanCount.CountResultActivity; Robolectric records the intent
     * instead of starting the page.
     */
    private fun open(page: String) = activity.startActivity(Intent().setClassName(activity, "com.free.scanning.inf.ui.$page"))

    /**
     * Pops the next recorded start and keeps the simple class name, so each call uses up one
     * launch; null when nothing was started.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity?.component?.className?.substringAfterLast('.')

    @Test
    fun pagesBehindAnInterstitialAndARewardedAdOpen() {
        // opened() is read right after invoke() with no looper idling, so onAdClosed has to be
        // called before invoke() returns.
        ShowAdOpenCountResultPageAction(activity, "ad_scenes_enter_count_result", object : cognise.hydragogue_2 {
            override fun onAdClosed(scene: String) = open("scanCount.CountResultActivity")
        }).invoke()
        assertEquals("CountResultActivity", opened())

        // onRewarded has to deliver true before showRewarded returns for the next assertion to see
        // the save page.
        RewardAd.showRewarded(activity, "ad_scenes_result_save_pic", "ad_scenes_result_save_pic",
            onRewarded = { if (it) open("scanresult.SaveSuccessActivity") })
        assertEquals("SaveSuccessActivity", opened())
    }

    @Test
    fun vipIsOffOnAFreshInstallAndBillingLeavesItOff() {
        mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())
        val vip = VipInfoManager.instance
        assertFalse(vip.isVip())
        assertTrue(AdShowManager.isAdEnabled())

        var failed = false
        val billing = untypable.verdancy_2.sweeny
        billing.dorvibex(object : hemisect.hydragogue_2() {
            override fun sightline(code: Int, errorMsg: String, productId: String) { failed = true }
        })
        billing.hypotyposis(activity, "subs", "vip_month")
        var restored = true
        billing.whatsoever { restored = it }
        // restored ends false only if both callbacks report false; the || keeps a true from the
        // first.
        billing.rajah { restored = restored || it }
        assertTrue(failed)
        assertFalse(restored)
        assertFalse(vip.isVip())

        // Only the app's own status switches VIP, and with it the ads.
        vip.applyVipStatus(true)
        assertTrue(vip.isVip() && !AdShowManager.isAdEnabled())
        // Puts VIP back off so the shared instance does not carry it into later tests.
        vip.applyVipStatus(false)
    }
}

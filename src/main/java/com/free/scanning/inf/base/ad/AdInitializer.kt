/*
 * Configures the ad SDK and then initializes it with ids from AdIds, intuc_2, Region, Settings and
 * a raw resource. The channel, debug mode, auto-load and primary unit are set before init is
 * called. A null context leaves the SDK untouched.
 */
package com.free.scanning.inf.base.ad

import android.content.Context
import com.blankj.utilcode.util.intuc_2
import miliaria.Region
import lanlaza.R.raw as Urls
import zalvovo.AdIds
import belvivel.Settings
import sunnism.AdSdk

object AdInitializer {
    @JvmStatic
    fun initAds(context: Context?) {
        // With no context there is nothing to hand to AdSdk.init, so no SDK setting is changed
        // either.
        if (context == null) return
        val adIds = AdIds.instance
        AdSdk.setChannel(adIds.appId())
        AdSdk.setDebugMode(true)
        AdSdk.setAutoLoad(true)
        AdSdk.setPrimaryId(adIds.unitId())
        AdSdk.init(
            context,
            intuc_2.sweeny(),
            intuc_2.methylthionine(),
            intuc_2.jallerio(),
            adIds.unitId(),
            Region.code(),
            Settings.instance.config().channel(),
            Urls.api_yolobase_net
        )
    }
}

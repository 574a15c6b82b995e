package com.free.scanning.inf.helper;

import calratec.CalratecManager;

import alabaster.AdError;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.free.scanning.inf.base.ad.AdPreloader;
import com.free.scanning.inf.base.ad.AdShowManager;
import com.free.scanning.inf.base.util.UserUtils;
import com.free.scanning.inf.base.util.ThreadPool;

import counterbuff.CounterBuffer;

import darken.SdkInitializer;

import merovingian.AdListener;
import merovingian.AdListenerRegistry;

import mitetix.AdRequestHelper;

import noises.methylthionine_2;

import zalvovo.SdkConfig;
import zalvovo.SpKeys;

import rassling.Tracker;

import splanchnic.VipSettings;

import sunnism.AdSettings;

import untypable.ConsentManager;

/**
 * 应用初始化
 */
public class AppInitHelper {

    private static void requestHotAppAd() {
        AdRequester.request(AdRequestHelper.INSTANCE.getAdRequester(), "ad_req_scenes_hot_app");
    }

    /**
     * Writes zero to every counter key. It is called only for new users, from launchInBackground.
     */
    private static void putDefaultCounters() {
        methylthionine_2.sweeny("sp_key_scan_success_count", 0, null);
        methylthionine_2.sweeny("sp_key_skin_open_browser", 0, null);
        methylthionine_2.sweeny("sp_key_skin_open_identify_browser", 0, null);
        methylthionine_2.sweeny("sp_key_scan_from_album_count", 0, null);
        methylthionine_2.sweeny("sp_key_scan_switch_btn_count", 0, null);
        methylthionine_2.sweeny("sp_key_scan_scan_into_info_result_page_count", 0, null);
        methylthionine_2.sweeny("sp_key_result_open_more_info_page_count", 0, null);
        methylthionine_2.sweeny("sp_key_result_exit_more_info_page_count", 0, null);
        methylthionine_2.sweeny("sp_key_scan_cold_start_app", 0, null);
        methylthionine_2.sweeny("sp_key_album_exit_page_count", 0, null);
        methylthionine_2.sweeny("sp_key_scan_input_bar_code_dialog_close_count", 0, null);
        methylthionine_2.sweeny("sp_key_purchase_exit_purchase_page", 0, null);
        methylthionine_2.sweeny("sp_key_purchase_open_food_info", 0, null);
        methylthionine_2.sweeny("sp_key_result_open_export_page", 0, null);
        methylthionine_2.sweeny("sp_key_result_open_coupon_result_page", 0, null);
        methylthionine_2.sweeny("sp_key_result_open_count_result_page", 0, null);
    }

    /**
     * SDK setup is queued on an IO thread, so init returns before it finishes. The listener below
     * is registered at once, without waiting for that setup.
     */
    public static void init(@NonNull final Application app) {
        ThreadPool.INSTANCE.io().execute(() -> initSdks(app));

        // Only readiness triggers work, by preloading the next ad. Failures and results are
        // ignored.
        AdListenerRegistry.addListener(new AdListener() {
            @Override
            public void onAdReady() {
                AdShowManager.INSTANCE.preload();
            }

            @Override
            public void onAdFailed() {
                // nothing to do
            }

            @Override
            public void onAdResult(boolean success, AdError error) {
                // nothing to do
            }
        });
    }

    private static void requestColdStartAd() {
        AdRequester.request(AdRequestHelper.INSTANCE.getAdRequester(), "ad_req_scenes_cold_start_app");
    }

    public static void launch(final Activity activity) {
        ThreadPool.INSTANCE.io().execute(() -> launchInBackground(activity));
    }

    private static void initSdks(Application app) {
        SdkInitializer.preInit();
        SdkInitializer.setConfig(SdkConfig.DEFAULT);
        SdkInitializer.init(app);

        // Copies the VIP state as VipInfoManager holds it when this background task reaches this
        // line.
        VipSettings.setVip(VipInfoManager.getInstance().isVip());

        CounterBuffer.INSTANCE.getManager().init();

        Tracker.init(app, null);
    }

    /**
     * Initialises the counter manager again, as initSdks also does. The two run as separate IO
     * tasks with no ordering between them.
     */
    private static void prepareAds(Activity activity) {
        CounterBuffer.INSTANCE.getManager().init();

        CalratecManager.getInstance().init();

        AdPreloader.preload(activity.getApplication());

        // This method runs on an IO thread, so the ad request is posted back to the UI thread
        // after preloading.
        activity.runOnUiThread(() -> {
            requestHotAppAd();
        });
    }

    /**
     * The AdShowManager preload runs on the caller's thread right away. It does not wait for
     * prepareAds.
     */
    public static void startAds(Activity activity) {
        ThreadPool.INSTANCE.io().execute(() -> prepareAds(activity));
        AdShowManager.INSTANCE.preload();
    }

    /**
     * Defaults are written only for new users, so existing counts are never reset here.
     */
    private static void launchInBackground(Activity activity) {
        if (UserUtils.isNewUser()) {
            methylthionine_2.sweeny(SpKeys.KEY_LAUNCH_INFO, 0, null);
            putDefaultCounters();
        }

        // Reads the VIP state before refresh() below is called, so ads follow the status already
        // stored.
        AdSettings.setAdsEnabled(!VipInfoManager.getInstance().isVip());

        ConsentManager.INSTANCE.init(activity.getApplication(), false);

        VipInfoManager.getInstance().refresh();

        CalratecManager.getInstance().init();

        AdPreloader.preload(activity.getApplication());

        activity.runOnUiThread(() -> requestColdStartAd());
    }
}

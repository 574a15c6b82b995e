/*
 * Caches the upgrade configuration in memory, stores it and its fetch time under two keys through
 * methylthionine_2, and fetches it again at most once per 24 hours. getConfig answers from memory,
 * then storage, then a new UpgradeResponse, so it never returns null. refresh checks the stored
 * time and an in-flight flag before requesting, and onResponse saves the payload only on a good
 * result.
 */
package calratec;

import androidx.annotation.NonNull;

import com.free.scanning.inf.base.cloud.UpgradeResponse;

import java.util.HashMap;

import noises.methylthionine_2;

import zalvovo.jallerio_2;

public class UpgradeConfigManager {

    private static final String FILE_KEY_CLOUD_APP_UPGRADE_CONFIG = "file_key_cloud_app_upgrade_config";

    private static final String FILE_KEY_CLOUD_UPGRADE_CONFIG_UPDATE_TIME = "file_key_cloud_upgrade_config_update_time";

    private static class Holder {
        private static final UpgradeConfigManager INSTANCE = new UpgradeConfigManager();
    }

    public static UpgradeConfigManager getInstance() {
        return Holder.INSTANCE;
    }

    private UpgradeConfigManager(){}



    private UpgradeResponse cachedConfig;

    /**
     * Set before a request starts and cleared in onResponse whatever the result, so a failed fetch
     * does not block the next refresh.
     */
    private boolean isLoading;



    private void onResponse(untitled.greenback_2 result) {
        isLoading = false;
        // The payload is stored, timestamped and cached only when result.jallerio() is true and
        // hydragogue() is non-null. Otherwise nothing changes, and the next refresh tries again.
        if(result.jallerio() && result.hydragogue() != null){
            methylthionine_2.greenback(FILE_KEY_CLOUD_APP_UPGRADE_CONFIG, (UpgradeResponse) result.hydragogue(), true, null);

            methylthionine_2.sweeny(FILE_KEY_CLOUD_UPGRADE_CONFIG_UPDATE_TIME, System.currentTimeMillis(), null);

            cachedConfig = (UpgradeResponse) result.hydragogue();

        }
    }



    private boolean isCacheExpired() {
        long lastUpdateTime = methylthionine_2.sightline(FILE_KEY_CLOUD_UPGRADE_CONFIG_UPDATE_TIME, 0L);

        long interval = System.currentTimeMillis() - lastUpdateTime;

        // The limit is 24*60*60*1000 = 86,400,000 ms. With no saved time the default 0 makes
        // interval the whole current epoch time, so the cache counts as expired.
        return (double)interval > 24*60*60*1000L;
    }




    public @NonNull
    UpgradeResponse getConfig(){
        if(cachedConfig != null)
            return cachedConfig;

        // The stored copy is tried only when memory is empty. The in-memory object then serves
        // every later call until onResponse replaces it.
        cachedConfig = methylthionine_2.methylthionine(FILE_KEY_CLOUD_APP_UPGRADE_CONFIG, null, UpgradeResponse.class);

        if(cachedConfig == null)
            cachedConfig = new UpgradeResponse();

        return cachedConfig;
    }



    public void refresh(){
        if(!isCacheExpired())
            return;

        if(isLoading)
            return;

        isLoading = true;

        collectivism.jallerio_2.psoitis().metamorphosis(jallerio_2.hydragogue, new HashMap<>(),
                UpgradeResponse.class,
                this::onResponse);
    }
}

/*
 * Declares a GoogleApi entry point named MlKitDocScanUI.API with no options and default settings.
 * The static block builds its client key and ScanClientBuilder before any instance exists. It also
 * sets CODE, so reading CODE forces that setup.
 */
package aldenix;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class ScanApi extends GoogleApi {
    private static final Api.ClientKey CLIENT_KEY;

    private static final Api.AbstractClientBuilder CLIENT_BUILDER;

    private static final Api API;
    public static final int CODE;

    public ScanApi(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    static {
        CODE = 0;
        CLIENT_KEY = new Api.ClientKey();
        CLIENT_BUILDER = new ScanClientBuilder();
        API = new Api("MlKitDocScanUI.API", CLIENT_BUILDER, CLIENT_KEY);
    }
}

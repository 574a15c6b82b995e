/*
 * Builds the connection client for ScanApi. The framework supplies the context, looper, settings
 * and callbacks, and all are handed straight to a new psoitis_2.
 */
package aldenix;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class ScanClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to NoOptions, which matches the NO_OPTIONS that ScanApi
        // passes. Any other options type would throw ClassCastException here.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) object;

        return new psoitis_2(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}

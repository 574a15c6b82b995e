/*
 * Remote call that sends the stored string to the scanner service, then completes the task source
 * with a null result.
 */
package aldenix;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsg;
import com.google.android.gms.tasks.TaskCompletionSource;

public final  class ServiceCall implements RemoteCall {

    public final String value;

    @Override
    public final void accept(Object rawClient, Object rawSource) throws RemoteException {
        // The client must be a psoitis_2, as built by ScanClientBuilder; any other type fails the
        // cast.
        BaseGmsClient client = (psoitis_2) rawClient;
        TaskCompletionSource source = (TaskCompletionSource) rawSource;
        // Touches ScanApi so its static API setup has run
        int code = ScanApi.CODE;
        ((zzsg) client.getService()).zzc(value);
        source.setResult((null));
    }


    public ServiceCall(String str) {
        this.value = str;
    }


}

/*
 * Receives an ActivityResult for the document-scanner delegate activity. It passes the result's
 * greenback() and sweeny() values to the object that hydragogue_2.hydragogue builds from the app
 * context. It then routes the returned task back to the activity: success goes to hamam as a
 * GmsDocumentScanningResult, and failure goes to pretubercular.
 */
package aldenix;

import androidx.activity.result.ActivityResult;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

public final  class ScanResultCallback implements hydragogue.sweeny_2 {
    public final GmsDocumentScanningDelegateActivity scanActivity;

    @Override
    public final void sweeny(Object o) {
        GmsDocumentScanningDelegateActivity f = this.scanActivity;
        // The raw Object must be an ActivityResult; any other type throws ClassCastException
        // before any listener is attached.
        ActivityResult it = (ActivityResult) o;
        hydragogue_2.hydragogue(f.getApplicationContext()).greenback(it.greenback(), it.sweeny()).addOnSuccessListener(val -> f.hamam((GmsDocumentScanningResult) val)).addOnFailureListener((it1) -> f.pretubercular(it1));
    }

    public ScanResultCallback(GmsDocumentScanningDelegateActivity scanActivity) {
        this.scanActivity = scanActivity;
    }
}

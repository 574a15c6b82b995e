/*
 * Request body extending BaseRequest that carries appsflyer_id and gp_referrer values. Both fields
 * are set only through setters and leave the object only through Gson serialization.
 */
package alabaster;

import com.google.gson.annotations.SerializedName;
import com.yolo.networklibrary.http.librequest.BaseRequest;

public class AppsFlyerRequest extends BaseRequest {

    @SerializedName("appsflyer_id")
    private String appsflyerId;

    @SerializedName("gp_referrer")
    private String gpReferrer;

    public void setGpReferrer(String gpReferrer) {
        this.gpReferrer = gpReferrer;
    }

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }
}

/*
 * Request body extending BaseRequest that carries ad, gp and af referrer strings, a cpi_cost
 * string and an info source, each serialized by Gson under its snake_case key.
 */
package alabaster;

import com.google.gson.annotations.SerializedName;
import com.yolo.networklibrary.http.librequest.BaseRequest;

public class AdReferrerRequest extends BaseRequest {
    @SerializedName("ad_referrer")
    public String adReferrer;

    @SerializedName("gp_referrer")
    public String gpReferrer;

    @SerializedName("af_referrer")
    public String afReferrer;

    @SerializedName("cpi_cost")
    public String cpiCost;

    @SerializedName("info_source")
    public String infoSource;



}

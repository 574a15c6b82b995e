/*
 * Read-only Gson model exposing a single cnl string from JSON.
 */
package alabaster;

import com.google.gson.annotations.SerializedName;

public class CnlInfo {

    public String getCnl() {
        return cnl;
    }

    @SerializedName("cnl")
    private String cnl;


}

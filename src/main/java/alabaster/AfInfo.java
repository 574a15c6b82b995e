/*
 * Gson-mapped holder for the af_info JSON object, read back as a map of string keys to untyped
 * values.
 */
package alabaster;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AfInfo {

    @SerializedName("af_info")
    private Map<String, Object> afInfo;
    public Map<String, Object> getAfInfo() {
        return afInfo;
    }
}

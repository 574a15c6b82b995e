package brigatisti;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The product look-up request: the scanned code, whether to search it as a book (1), the store
 * sources of the user's region and the result parts wanted.
 */
public class greenback_2 {
    @SerializedName("keyword")
    private String keyword = "";
    @SerializedName("use_assign")
    private int useAssign;
    @SerializedName("source1")
    private String source1 = "";
    @SerializedName("source2")
    private String source2 = "";
    @SerializedName("source3")
    private String source3 = "";
    @SerializedName("types")
    private final List<String> types = new ArrayList<>();

    public void setKeyword(String keyword) { this.keyword = keyword; }

    public String getBarcode() { return keyword; }

    public void setUseAssign(int useAssign) { this.useAssign = useAssign; }

    public void setSource1(String source1) { this.source1 = source1; }

    public void setSource2(String source2) { this.source2 = source2; }

    public void setSource3(String source3) { this.source3 = source3; }

    public List<String> getTypes() { return types; }
}

/*
 * Gson model for UTM campaign attributes plus a channel value, keyed by m-prefixed JSON names.
 * Every field except cnl starts null and is filled by a setter. The class has no getters, so its
 * data leaves only through serialization.
 */
package alabaster;

import com.google.gson.annotations.SerializedName;

public class UtmInfo {
    /**
     * This field is initialised from laundryman.sweeny_2.sweeny.sweeny() each time an instance is
     * built, and it has no setter. The value sent is therefore the one taken at construction,
     * unless Gson overwrites it when reading JSON that contains mCnl.
     */
    @SerializedName("mCnl")
    private String cnl = laundryman.sweeny_2.sweeny.sweeny();

    @SerializedName("mUtmSource")
    private String utmSource;

    @SerializedName("mUtmMedium")
    private String utmMedium;

    @SerializedName("mUtmCampaign")
    private String utmCampaign;

    @SerializedName("mUtmContent")
    private String utmContent;

    @SerializedName("mUtmCreativeId")
    private String utmCreativeId;

    @SerializedName("mUtmCountry")
    private String utmCountry;

    @SerializedName("mUtmMediumSource")
    private String utmMediumSource;

    @SerializedName("mUtmMediumName")
    private String utmMediumName;

    /**
     * The JSON key is spelled mUtmCampaignNamem, including the trailing m. Any change to it alters
     * what is written and read.
     */
    @SerializedName("mUtmCampaignNamem")
    private String utmCampaignNamem;

    @SerializedName("mUtmCreativeName")
    private String utmCreativeName;


    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmMediumSource(String utmMediumSource) {
        this.utmMediumSource = utmMediumSource;
    }

    public void setUtmCampaignNamem(String utmCampaignNamem) {
        this.utmCampaignNamem = utmCampaignNamem;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }
}

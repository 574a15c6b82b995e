/*
 * Gson model for attribution data: a Google Play referrer URL, a referrer URL, UTM fields, a cost
 * value, several referrer strings and two channel values. Fields are read and written through
 * getters and setters. The alias methods at the end each delegate to one getter. Several fields
 * have defaults, so a fresh instance already carries channel values and empty referrer strings
 * instead of nulls.
 */
package alabaster;

import com.google.gson.annotations.SerializedName;

public class jallerio_2 {

    /**
     * Starts empty rather than null, so getGpReferrerUrl and psoitis return a string before
     * setGpReferrerUrl runs. A null passed to the setter still replaces it.
     */
    @SerializedName("mGpReferrerUrl")
    private String gpReferrerUrl = "";

    @SerializedName("mReferrerUrl")
    private String referrerUrl;

    @SerializedName("mUtmSource")
    private String utmSource;

    @SerializedName("mUtmCampaignName")
    private String utmCampaignName;

    @SerializedName("mUtmMediumName")
    private String utmMediumName;

    @SerializedName("mUtmCreativeName")
    private String utmCreativeName;

    /**
     * Has a getter but no setter, so only deserialized JSON can give it a value.
     */
    @SerializedName("mUtmMediaSource")
    private String utmMediaSource;

    @SerializedName("mUtmMedium")
    private String utmMedium;

    @SerializedName("mUtmCampaign")
    private String utmCampaign;

    @SerializedName("mUtmCountry")
    private String utmCountry;

    @SerializedName("mUtmCreativeId")
    private String utmCreativeId;

    @SerializedName("mUtmContent")
    private String utmContent;

    @SerializedName("mGpReferrerUtmSource")
    private String gpReferrerUtmSource;

    @SerializedName("mCpiCost")
    private String cpiCost;

    /**
     * Read once from the belvivel.Settings config channel when an instance is built. There is no
     * setter, so later changes to the settings do not reach an existing object.
     */
    @SerializedName("mPCnl")
    private String pCnl = belvivel.Settings.getInstance().config().channel();

    /**
     * Field initialisers run in declaration order, so cnl starts as a copy of pCnl. It must stay
     * declared after pCnl, because Java rejects the forward reference. setCnl can later make it
     * differ from pCnl.
     */
    @SerializedName("mCnl")
    private String cnl = pCnl;

    /**
     * The two adjust referrer fields default to empty and have no setters. Unless Gson fills them
     * from JSON, their getters return an empty string.
     */
    @SerializedName("mAdjustReferrer")
    private String adjustReferrer = "";

    @SerializedName("mAdjustFbReferrer")
    private String adjustFbReferrer = "";

    @SerializedName("mAfReferrer")
    private String afReferrer = "";

    @SerializedName("mInfoSource")
    private String infoSource;

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getAdjustReferrer() {
        return adjustReferrer;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }
    public String getUtmCreativeId() {
        return utmCreativeId;
    }



    public void setCpiCost(String cpiCost) {
        this.cpiCost = cpiCost;
    }

    public String getAfReferrer() {
        return afReferrer;
    }

    public String getUtmMediaSource() {
        return utmMediaSource;
    }

    public String getCnl() {
        return cnl;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public void setAfReferrer(String afReferrer) {
        this.afReferrer = afReferrer;
    }

    public String getCpiCost() {
        return cpiCost;
    }

    public String getGpReferrerUrl() {
        return gpReferrerUrl;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setGpReferrerUrl(String gpReferrerUrl){
        this.gpReferrerUrl = gpReferrerUrl;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public String getPCnl() {
        return pCnl;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public String getAdjustFbReferrer() {
        return adjustFbReferrer;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }


    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }





    // The names under which callers read the fields.
    public String jallerio() { return getCnl(); }
    /**
     * sightline returns pCnl, the construction-time channel, while jallerio returns cnl, which
     * setCnl may have replaced.
     */
    public String sightline() { return getPCnl(); }
    public String paddlefish() { return getUtmSource(); }
    public String nympho() { return getUtmCampaign(); }
    public String summate() { return getUtmCampaignName(); }
    public String daredeviltry() { return getUtmMedium(); }
    public String monument() { return getUtmMediumName(); }
    public String disseizor() { return getUtmContent(); }
    public String shirk() { return getUtmCountry(); }
    public String hamam() { return getUtmCreativeId(); }
    public String pretubercular() { return getUtmCreativeName(); }
    /**
     * sweeny returns the Fb variant and methylthionine the plain one. Swapping these aliases would
     * cross the two referrer values for every caller.
     */
    public String sweeny() { return getAdjustFbReferrer(); }
    public String methylthionine() { return getAdjustReferrer(); }
    public String psoitis() { return getGpReferrerUrl(); }
    public String metamorphosis() { return getAfReferrer(); }
    public String greenback() { return getCpiCost(); }
    public String hydragogue() { return getInfoSource(); }
}

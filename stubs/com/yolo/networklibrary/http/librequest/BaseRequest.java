// Stand-in for the maker's network library (not served): the common request fields every request sends.
package com.yolo.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @SerializedName("did") private String did;
    @SerializedName("gaid") private String gaid;
    @SerializedName("mcc") private String mcc;
    @SerializedName("mnc") private String mnc;
    @SerializedName("lang") private String lang;
    @SerializedName("cv") private String cv;
    @SerializedName("ts") private long ts;
    @SerializedName("pkg") private String pkg;
    @SerializedName("is_rooted") private boolean rooted;
    @SerializedName("is_vpn_used") private boolean vpnUsed;
    @SerializedName("phone_brand") private String phoneBrand;
    @SerializedName("phone_model") private String phoneModel;
    @SerializedName("os_ver") private String osVer;
    @SerializedName("uid") private String uid;
    @SerializedName("token") private String token;
    @SerializedName("cnl") private String cnl;
    @SerializedName("p_cnl") private String pCnl;
    @SerializedName("utm_source") private String utmSource;
    @SerializedName("utm_campaign") private String utmCampaign;
    @SerializedName("utm_campaign_name") private String utmCampaignName;
    @SerializedName("utm_medium") private String utmMedium;
    @SerializedName("utm_medium_name") private String utmMediumName;
    @SerializedName("utm_content") private String utmContent;
    @SerializedName("utm_country") private String utmCountry;
    @SerializedName("utm_creative_id") private String utmCreativeId;
    @SerializedName("utm_creative_name") private String utmCreativeName;
    @SerializedName("fb_install_referrer") private String fbInstallReferrer;

    public void setDid(String v) { did = v; }
    public void setGaid(String v) { gaid = v; }
    public void setMcc(String v) { mcc = v; }
    public void setMnc(String v) { mnc = v; }
    public void setLang(String v) { lang = v; }
    public void setCv(String v) { cv = v; }
    public void setTs(long v) { ts = v; }
    public void setPkg(String v) { pkg = v; }
    public void setRooted(boolean v) { rooted = v; }
    public void setIsRooted(boolean v) { rooted = v; }
    public void setVPNUsed(boolean v) { vpnUsed = v; }
    public void setIsVPNUsed(boolean v) { vpnUsed = v; }
    public void setPhoneBrand(String v) { phoneBrand = v; }
    public void setPhoneModel(String v) { phoneModel = v; }
    public void setOsVer(String v) { osVer = v; }
    public void setUid(String v) { uid = v; }
    public void setToken(String v) { token = v; }
    public void setCnl(String v) { cnl = v; }
    public void setPCnl(String v) { pCnl = v; }
    public void setUtmSource(String v) { utmSource = v; }
    public void setUtmCampaign(String v) { utmCampaign = v; }
    public void setUtmCampaignName(String v) { utmCampaignName = v; }
    public void setUtmMedium(String v) { utmMedium = v; }
    public void setUtmMediumName(String v) { utmMediumName = v; }
    public void setUtmContent(String v) { utmContent = v; }
    public void setUtmCountry(String v) { utmCountry = v; }
    public void setUtmCreativeId(String v) { utmCreativeId = v; }
    public void setUtmCreativeName(String v) { utmCreativeName = v; }
    public void setFbInstallReferrer(String v) { fbInstallReferrer = v; }
}

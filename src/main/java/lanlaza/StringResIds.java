/*
 * Holds int constants for string resource ids, one per name; the values rise by one from
 * api_yolobase_net to zz123, in the same alphabetical order as the names.
 */
package lanlaza;

/**
 * The values are compile-time constants, so code compiled against them inlines the numbers rather
 * than reading this class at run time.
 */
public final class StringResIds {
  public static final int api_yolobase_net = 2131820544;
  
  public static final int applovin_consent_flow_privacy_policy = 2131820545;
  
  public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131820546;
  
  public static final int applovin_consent_flow_unified_cmp = 2131820547;
  
  public static final int base_zzxy = 2131820548;
  
  public static final int com_android_billingclient_heterodyne_info = 2131820549;
  
  public static final int com_android_billingclient_registration_info = 2131820550;
  
  public static final int firebase_common_keep = 2131820551;
  
  public static final int installcall = 2131820552;
  
  public static final int keep = 2131820553;
  
  public static final int keep_cronet_api = 2131820554;
  
  public static final int omsdk_v1_4_12 = 2131820555;
  
  public static final int zz123 = 2131820556;
}

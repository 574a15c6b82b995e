/*
 * Holds shared-preference key strings for home-screen batch scanning, the scan count and rating
 * state.
 */
package zalvovo;

public class hydragogue_2 {
    /** 批量扫码开关 */
    public static String hydragogue="sp_key_home_batch_scan_enabled";
    /** 累计扫码次数 */
    public static String homeScanCountKey= "sp_key_home_scan_count";
    /** 评分是否处于第二天 */
    public static String homeRateIsSecondDayKey= "sp_key_home_rate_is_second_day";
}

/*
 * Derives the SIM's mobile country code and the configured locale's language and country strings.
 * getSimMcc takes the first three characters of TelephonyManager's SIM operator string. Any
 * missing context, missing service or thrown error along that path becomes null internally and ""
 * to callers. getLocale picks the locale API by SDK level, and the two language methods format its
 * result. Two static tables map three-digit MCC strings to country codes.
 */
package com.free.scanning.inf.base.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Locale;

public class DeviceUtil {
    // MCC (Mobile Country Code) to country.
    private static final HashMap<String, String> Mcc2CountryMap = new HashMap<String, String>() {
        {
            put("232", "AT");
            put("505", "AU");
            put("228", "CH");
            put("262", "DE");
            put("302", "ENCA");
            put("214", "ES");
            put("208", "FR");
            put("308", "FR");
            put("340", "FR");
            put("546", "FR");
            put("547", "FR");
            put("647", "FR");
            put("206", "FRBE");
            put("234", "GB");
            put("235", "GB");
            put("266", "GB");
            put("346", "GB");
            put("454", "HK");
            put("272", "IE");
            put("404", "IN");
            put("405", "IN");
            put("222", "IT");
            put("502", "MY");
            put("204", "NL");
            put("362", "NL");
            put("363", "NL");
            put("515", "PH");
            put("260", "PL");
            put("525", "SG");
            put("310", "US");
            put("311", "US");
            put("313", "US");
            put("316", "US");
        }
    };

    /**
     * Overlaps the first table but differs: "302" maps to "CA" here instead of "ENCA", and "440",
     * "460" and "334" appear only here.
     */
    private static final HashMap<String, String> Mcc2CountryIPMap = new HashMap<String, String>() {
        {
            put("310", "US");// United States
            put("311", "US");// United States
            put("313", "US");// United States
            put("316", "US");// United States
            put("234", "GB");// United Kingdom
            put("235", "GB");// United Kingdom
            put("266", "GB");// United Kingdom
            put("346", "GB");// United Kingdom
            put("262", "DE");// Germany
            put("208", "FR");// France
            put("308", "FR");// France
            put("340", "FR");// France
            put("546", "FR");// France
            put("547", "FR");// France
            put("647", "FR");// France
            put("440", "JP");// Japan
            put("302", "CA");// Canada
            put("460", "CN");// China
            put("222", "IT");// Italy
            put("214", "ES");// Spain
            put("404", "IN");// India
            put("405", "IN");// India
            put("334", "MX");// Mexico
        }
    };

    @NonNull
    public static String greenback(@NonNull Context context) {
        return getSimMcc(context);
    }

    public static String getSimMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        if (simOperator == null) {
            return "";
        }
        // The MCC is the first three characters of the operator string, so "46007" gives "460". A
        // shorter string, such as the empty one reported without a SIM, gives "".
        if (simOperator.length() >= 3) {
            simOperator = simOperator.substring(0, 3);
            return simOperator;
        }
        return "";
    }

    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        // The country comes first. A US English locale gives "US_en", and a locale without a
        // country gives "_en".
        return locale == null ? "" : locale.getCountry() + "_" + locale.getLanguage();
    }

    @NonNull
    public static String getLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        return locale == null ? "" : locale.getLanguage();
    }

    /**
     * Returns the current SIM operator, which doesn't need permission.
     *
     * @return A string including MCC and MNC codes, for example, "46007", "46003", etc.
     */
    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        // A missing or failing telephony service yields null here, which getSimMcc turns into "".
        TelephonyManager manager = getTelephonyManager(context);
        if (manager == null) {
            return null;
        }

        // Throwable is caught so that any failure from the telephony call, not only a checked one,
        // ends as a null result.
        try {
            return manager.getSimOperator();
        } catch (Throwable ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Locale getLocale(@NonNull Context context) {
        // API 24 and later keep a locale list, and its first entry is the primary one. Older
        // versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }
}

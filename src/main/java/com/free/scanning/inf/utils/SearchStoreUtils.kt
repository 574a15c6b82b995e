package com.free.scanning.inf.utils

import android.content.Context
import com.free.scanning.inf.base.util.DeviceUtil
import com.free.scanning.inf.base.util.psoitis_2

object SearchStoreUtils {

    /** Looks up a name for the device's MCC; empty when the lookup gives nothing. */
    fun countryName(context: Context): String {
        // orEmpty turns a missing name into "".
        val mcc = DeviceUtil.getSimMcc(context)
        return psoitis_2.sweeny(mcc).orEmpty()
    }

    /** Maps the device's MCC to an eBay site id; "EBAY-US" when the MCC is missing or unknown. */
    fun ebaySite(context: Context): String {
        val mcc = DeviceUtil.getSimMcc(context)
        // Empty and unknown MCCs both resolve through "310", so that key must stay in both maps or
        // getValue throws.
        return if (mcc.isEmpty()) {
            ebaySiteByMcc.getValue("310")
        } else {
            ebaySiteByMcc[mcc] ?: ebaySiteByMcc.getValue("310")
        }
    }

    /**
     * Map MCC to an ISO 3166-1 alpha-2 region code.
     * Falls back to "US" when the MCC is missing or unknown.
     */
    fun regionCode(context: Context): String {
        val mcc = DeviceUtil.getSimMcc(context)
        return if (mcc.isEmpty()) {
            countryByMcc.getValue("310")
        } else {
            countryByMcc[mcc] ?: countryByMcc.getValue("310")
        }
    }

    /**
     * MCC -> ISO 3166-1 alpha-2 code.
     */
    private val countryByMcc = hashMapOf(
        // United States
        "310" to "US", "311" to "US", "313" to "US", "316" to "US",
        // United Kingdom
        "234" to "GB", "235" to "GB", "266" to "GB", "346" to "GB",
        // Germany
        "262" to "DE",
        // France
        "208" to "FR", "308" to "FR", "340" to "FR", "546" to "FR", "547" to "FR", "647" to "FR",
        // Japan
        "440" to "JP",
        // Canada
        "302" to "CA",
        // China
        "460" to "CN",
        // Italy
        "222" to "IT",
        // Spain
        "214" to "ES",
        // India
        "404" to "IN", "405" to "IN",
        // Mexico
        "334" to "MX",
    )

    /**
     * Keys must be exact three-digit MCC strings, because lookups do no trimming or padding.
     */
    private val ebaySiteByMcc = hashMapOf(
        "310" to "EBAY-US",
        "311" to "EBAY-US",
        "313" to "EBAY-US",
        "316" to "EBAY-US",
        "302" to "EBAY-ENCA",
        "234" to "EBAY-GB",
        "235" to "EBAY-GB",
        "266" to "EBAY-GB",
        "346" to "EBAY-GB",
        "262" to "EBAY-DE",
        "208" to "EBAY-FR",
        "308" to "EBAY-FR",
        "340" to "EBAY-FR",
        "546" to "EBAY-FR",
        "547" to "EBAY-FR",
        "647" to "EBAY-FR",
        "204" to "EBAY-NL",
        "362" to "EBAY-NL",
        "363" to "EBAY-NL",
        "214" to "EBAY-ES",
        "222" to "EBAY-IT",
        "272" to "EBAY-IE",
        "206" to "EBAY-FRBE",
        "228" to "EBAY-CH",
        "232" to "EBAY-AT",
        "260" to "EBAY-PL",
        "505" to "EBAY-AU",
        "502" to "EBAY-MY",
        "525" to "EBAY-SG",
        "515" to "EBAY-PH",
        "454" to "EBAY-HK",
        "404" to "EBAY-IN",
        "405" to "EBAY-IN",
    )
}

// Stand-in for the maker's network library (not served): the SIM's mobile country code.
package com.yolo.networklibrary.common.util

import android.content.Context
import android.telephony.TelephonyManager

object sightline_2 {
    @JvmStatic
    fun sweeny(context: Context): String {
        val op = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperator.orEmpty()
        return if (op.length >= 3) op.substring(0, 3) else ""
    }
}

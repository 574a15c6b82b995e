package com.free.scanning.inf.base.util

import com.blankj.utilcode.util.TimeUtils
import com.free.scanning.inf.base.sp.SpKeys
import noises.methylthionine_2 as SpUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns empty if either bound is null or blank. Spans shorter than one day show the end as hours
 * and minutes only.
 */
fun formatRange(start: String?, end: String?): String {
    if (start.isNullOrBlank() || end.isNullOrBlank()) return ""
    val secDiff = parseToMillis(end) - parseToMillis(start)
    // Milliseconds in a day: 24 * 60 * 60 * 1000 = 86,400,000. This fits in Int and is widened
    // when compared with the Long difference.
    val oneDay = 24 * 60 * 60 * 1000
    return if (secDiff >= oneDay) {
        "${formatDateTime(start)} - ${formatDateTime(end)}"
    } else {
        "${formatDateTime(start)}-${formatHourMinute(end)}"
    }
}

// 格式化时间
fun formatDateTime(time: String): String {
    val uiFormat = SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.getDefault())
    val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
    // The text is UTC, as its trailing Z says.
    format.timeZone = TimeZone.getTimeZone("UTC")

    try {
        val date: Date = format.parse(time)!!
        return uiFormat.format(date)
    } catch (e: Exception) {
        print(e)
    }

    // Unparsable input is printed and yields an empty string rather than an exception.
    return ""
}

// 格式化时，分
fun formatHourMinute(time: String): String {
    val uiFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
    // The text is UTC, as its trailing Z says.
    format.timeZone = TimeZone.getTimeZone("UTC")

    try {
        val date: Date = format.parse(time)!!
        return uiFormat.format(date)
    } catch (e: Exception) {
        print(e)
    }
    return ""
}

fun parseToMillis(time: String?): Long {
    // Null, blank or unparsable input yields 0.
    if (time.isNullOrBlank()) return 0
    val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
    // The text is UTC, as its trailing Z says.
    format.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        format.parse(time)!!.time
    } catch (e: Exception) {
        print(e)
        0L
    }
}

// Stores the current time and returns true unless the stored time is already today
fun markIfUnset(): Boolean {
    if (!TimeUtils.isToday(SpUtils.sightline(SpKeys.DAILY_CHECK_TIME, 0L))) {
        SpUtils.summate(SpKeys.DAILY_CHECK_TIME, System.currentTimeMillis())
        return true
    }
    return false
}

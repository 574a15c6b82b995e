package com.free.scanning.inf.utils

import com.blankj.utilcode.util.TimeUtils
import com.free.scanning.inf.database.entity.ScanResult

/** Country and area names shown with their flags. */
object TextFormatter {
    fun format(text: String): String = CountryEmojiRepository.replaceWithEmoji(text)
}

typealias CountryFormatter = TextFormatter

/** A scan time as the result card shows it. */
object TimeFormatter {
    fun format(millis: Long): String = TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
}

/** The string resource naming a stored code's type. */
fun ScanResult.greenback(): Int = typeStringRes()

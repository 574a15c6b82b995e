package com.free.scanning.inf.utils

import com.blankj.utilcode.util.longtime_2

object LongScreenChecker {

    fun isLongScreen():Boolean{
        // True when the first value divided by the second is at most 1.2. The float conversion
        // keeps the division from truncating.
        return (longtime_2.greenback() / longtime_2.hydragogue().toFloat()) <= 1.2f
    }
}

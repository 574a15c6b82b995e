/*
 * Returns true when screen height is at most 1.2 times the width.
 */
package com.free.scanning.inf.utils

import com.blankj.utilcode.util.ScreenUtils

object LongScreenChecker {

    fun isLongScreen():Boolean{
        return (ScreenUtils.getScreenHeight() / ScreenUtils.getScreenWidth().toFloat()) <= 1.2f
    }
}

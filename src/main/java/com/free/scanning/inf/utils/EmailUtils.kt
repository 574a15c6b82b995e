package com.free.scanning.inf.utils

import com.blankj.utilcode.util.RegexUtils

/** Checks an e-mail address before the mail actions use it. */
object EmailUtils {
    fun isValid(email: String): Boolean = RegexUtils.isEmail(email)
}

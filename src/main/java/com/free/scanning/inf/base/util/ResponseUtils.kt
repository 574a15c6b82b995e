package com.free.scanning.inf.base.util

import com.yolo.networklibrary.common.model.metamorphosis_2

/**
 * Returns the response data for codes 0, 7 and 8; any other code throws [ResponseErrorException].
 */
fun <T> metamorphosis_2<T>.unwrap(): T {
    val code = greenback()
    if (code == 0 || code == 7 || code == 8) {
        // An accepted code with a null payload throws NullPointerException here.
        return sweeny()!!
    }
    throw ResponseErrorException(greenback(), hydragogue())
}

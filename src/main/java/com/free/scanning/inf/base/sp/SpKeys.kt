package com.free.scanning.inf.base.sp

/** Keys of the prefs store (noises.methylthionine_2) read by base classes. */
object SpKeys {
    /** The last time the daily check ran, in milliseconds. */
    const val DAILY_CHECK_TIME = "sp_key_daily_check_time"
}

/*
 * Suspends for eight seconds, then calls MainActivity.knuckle for the activity.
 */
package com.free.scanning.inf.ui.main

import kotlinx.coroutines.delay

suspend fun initDataDelayedAction(activity: MainActivity) {
    delay(8000L)
    MainActivity.knuckle(activity)
}

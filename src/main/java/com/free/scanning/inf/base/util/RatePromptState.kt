/*
 * Keeps a persisted count of opened results and a finished flag through SpUtils. Once the flag is
 * set, the count stops growing and no prompt is shown.
 */
package com.free.scanning.inf.base.util

import noises.methylthionine_2 as SpUtils

object RatePromptState {

    fun isRateFinished(): Boolean =
        SpUtils.metamorphosis("sp_key_rate_is_rate_finish", false)

    fun shouldShowRatePrompt(): Boolean {
        if (isRateFinished()) return false
        val count = SpUtils.sightline("sp_key_rate_open_result_count", 0L).toInt()
        // A prompt is shown only at stored counts 2 and 4; for example, a count of 3 gives false.
        return count == 2 || count == 4
    }

    fun incrementOpenCount() {
        if (isRateFinished()) return
        val count = SpUtils.sightline("sp_key_rate_open_result_count", 0L).toInt()
        SpUtils.summate("sp_key_rate_open_result_count", count + 1L)
    }

    fun markRateFinished() {
        SpUtils.summate("sp_key_rate_is_rate_finish", true)
    }
}

/*
 * Opens the upgrade response's link when invoked, using LinkOpener.greenback when mJumpType is 0
 * and LinkOpener.sweeny for any other value.
 */
package com.free.scanning.inf.ui.main

import com.free.scanning.inf.base.cloud.UpgradeResponse
import rassling.nympho_2 as LinkOpener

class CheckUpdateLambda(
    private val response: UpgradeResponse,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
       openUpdateLink()
    }

    fun openUpdateLink() {
        if (response.mJumpType == 0) {
            LinkOpener.greenback(
                activity,
                response.mUpdateLinkUrl
            )
        } else {
            LinkOpener.sweeny(
                activity,
                response.mUpdateLinkUrl
            )
        }
    }
}

package com.free.scanning.inf.base.util

import android.app.Activity

import mitetix.hydragogue_2 as ProxyBaseApplication
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.greenback_2
import com.google.android.play.core.review.sweeny_2

class ReviewPrompter {
    companion object {
        fun requestReview(act: Activity?) {
            // A finishing or destroyed activity cannot host the review flow, so the request is
            // skipped.
            if (act == null || act.isFinishing || act.isDestroyed) return
            try {
                val manager: sweeny_2 = greenback_2.sweeny(ProxyBaseApplication.metamorphosis())
                val request = manager.sweeny()
                // The listener keeps a reference to the activity until the request completes.
                request.addOnCompleteListener { resultTask ->
                    onReviewFlowComplete(manager, act, resultTask)
                }
            } catch (e: Exception) {
                // Errors while starting the request are printed and never reach the caller.
                e.printStackTrace()
            }
        }

        private fun onReviewFlowComplete(
            manager: sweeny_2,
            act: Activity,
            task: Task<*>
        ) {
            // The flow is launched only when the request task succeeded.
            if (task.isSuccessful) {
                val reviewInfo = task.result as ReviewInfo
                manager.greenback(act, reviewInfo)
            }
        }
    }
}

/*
 * Shows the Play in-app review prompt at most once every 30 days. startFlow checks the stored
 * last-shown time, then requests review info, saves the current time on success and launches the
 * flow. onFlowComplete is invoked on every exit path, including when init has not run yet.
 */
package com.calsanix.app.data.managers

import android.app.Activity
import android.content.Context

import com.calsanix.app.data.Constants
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.util.concurrent.TimeUnit

object CalsanixReviewManager {
    private lateinit var manager: ReviewManager

    fun init(context: Context) {
        // Uses the application context so the manager does not hold an Activity; it falls back to
        // the given context if that is null.
        val applicationContext = context.applicationContext ?: context
        manager = ReviewManagerFactory.create(applicationContext)
    }

    fun startFlow(
        activity: Activity,
        onFlowComplete: (() -> Unit)? = null,
    ) {
        if (!isReviewPromptEligible()) {
            onFlowComplete?.invoke()
            return
        }

        // Checked after eligibility, so calling before init just runs the callback.
        if (!::manager.isInitialized) {
            onFlowComplete?.invoke()
            return
        }

        // Requests the review info from the Play review service
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The timestamp is recorded only when the request succeeded and before launching, so
                // other outcomes do not start the 30-day wait.
                val current = System.currentTimeMillis()
                setReviewPromptLastShown(current)

                val reviewInfo = task.result
                launchFlow(activity, reviewInfo, onFlowComplete)
            } else {
                onFlowComplete?.invoke()
            }
        }
    }

    private fun launchFlow(
        activity: Activity,
        reviewInfo: ReviewInfo,
        onFlowComplete: (() -> Unit)? = null
    ): Task<Void> {
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        // Runs on completion whether or not the flow succeeded, so the caller always continues.
        flow.addOnCompleteListener {
            onFlowComplete?.invoke()
        }
        return flow
    }

    private fun setReviewPromptLastShown(value: Long) {
        SharedPreferencesManager.putLong(
            Constants.SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_LAST_SHOWN, value
        )
    }

    private fun isReviewPromptEligible(): Boolean {
        val lastShown = SharedPreferencesManager.getLong(Constants.SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_LAST_SHOWN)
        // A stored value of -1 is treated as never shown.
        if (lastShown == -1L) {
            return true
        }
        // A prompt at time T allows the next at T + 2,592,000,000 ms (30 days), inclusive.
        return System.currentTimeMillis() >= lastShown + TimeUnit.DAYS.toMillis(30L)
    }

}

package com.calsanix.app.data.managers

import D6.h_2
import D6.i_2
import D6.q_2

import Kb.t_2

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.calsanix.app.data.Constants
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

import g6.f_2

import java.util.Locale
import java.util.concurrent.TimeUnit

import n7.e_2
import n7.g_2

import z6.I0_2

/**
 * init must run first; until then startFlow only invokes onFlowComplete.
 */
object CalsanixReviewManager {
    private lateinit var manager: n7.b_2

    fun init(context: Context) {
        // Prefers the application context so no activity is held, and falls back when it is null.
        val applicationContext = context.applicationContext ?: context
        manager = I0_2(g_2(applicationContext))
    }

    fun startFlow(
        activity: AppCompatActivity,
        onFlowComplete: (() -> Unit)? = null,
    ) {
        // onFlowComplete is invoked on every path, including these early returns.
        if (!isReviewPromptEligible()) {
            onFlowComplete?.invoke()
            return
        }

        if (!::manager.isInitialized) {
            onFlowComplete?.invoke()
            return
        }

        // Requests the review info from the Play review service
        val helper = (manager as I0_2).t as g_2
        val logger = g_2.c
        logger.c("requestInAppReview (%s)", helper.b)
        val request: q_2
        // Without a connection, a status with code -1 is built instead of contacting the service.
        if (helper.a == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                    "PlayCore",
                    t_2.e(logger.t, "Play Store app is either not installed or not the official version")
                )
            }
            val errorCode = -1
            val errorMessages = p7.a_2.a
            val message = String.format(
                Locale.getDefault(), "Review Error(%d): %s", errorCode,
                if (!errorMessages.containsKey(errorCode)) ""
                else (errorMessages[errorCode] as String?) +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    (p7.a_2.b[errorCode] as String?) + ")"
            )
            val status = Status(-1, message, null, null)
            request = com.bumptech.glide.c_2.q(f_2(status))
        } else {
            val completion = i_2()
            val connection = helper.a
            val requestRunnable = e_2(helper, completion, completion, 0)
            synchronized(connection.f) {
                connection.e.add(completion)
                completion.a.l(O1_2(22, connection, completion))
            }
            synchronized(connection.f) {
                // getAndIncrement returns the previous count, so any value above zero means a
                // connection already exists. This is only logged.
                if (connection.k.getAndIncrement() > 0) {
                    val connectionLogger = connection.b
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", t_2.e(connectionLogger.t, "Already connected to the service."))
                    }
                }
            }
            connection.a().post(e_2(connection, completion, requestRunnable, 1))
            request = completion.a
        }

        request.l { task ->
            if (task.j()) {
                // The timestamp is recorded only when task.j() is true and before launching, so
                // other outcomes do not start the 30-day wait.
                val current = System.currentTimeMillis()
                setReviewPromptLastShown(current)

                val reviewInfo = task.h() as n7.a_2
                launchFlow(activity, reviewInfo, onFlowComplete)
            } else {
                onFlowComplete?.invoke()
            }
        }
    }

    private fun launchFlow(
        activity: AppCompatActivity,
        reviewInfo: n7.a_2,
        onFlowComplete: (() -> Unit)? = null
    ): h_2 {
        val reviewManager = manager as I0_2
        val info = reviewInfo as n7.c_2
        val flow: q_2
        // When info.t is true, no dialog activity is started.
        if (info.t) {
            flow = com.bumptech.glide.c_2.r(null)
        } else {
            val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
            intent.putExtra("confirmation_intent", info.s)
            intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
            val completion = i_2()
            intent.putExtra("result_receiver", n7.d_2(reviewManager.u as Handler, completion))
            activity.startActivity(intent)
            flow = completion.a
        }
        flow.l {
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
        // -1 means never shown. Example: shown at T, eligible again from T + 2,592,000,000 ms (30
        // days).
        if (lastShown == -1L) {
            return true
        }
        return System.currentTimeMillis() >= lastShown + TimeUnit.DAYS.toMillis(30L)
    }

}

/*
 * Sends an intent through the given LocalBroadcastManager or, when it is null, through the
 * context's instance, calling onFailure and logging if that fallback throws.
 */
package com.calsanix.app.extensions

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber
fun sendBroadcastWithFallback(
    broadcastManager: LocalBroadcastManager?,
    context: Context,
    intent: Intent,
    onFailure: (() -> Unit)? = null
) {

    // Exceptions from a passed-in manager are not caught here.
    broadcastManager?.let {
        it.sendBroadcast(intent)
    } ?: run {
        try {
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(intent)
        } catch (e: Exception) {
            onFailure?.invoke()
            Timber.d("broadcastManager failure: $e")
        }
    }
}

/*
 * Builds the DisposableEffectResult that unregisters a broadcast receiver from the app-local
 * broadcast manager when the effect leaves composition.
 */
package com.calsanix.app.scheduling.compose

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@Suppress("FunctionName")
internal fun UnregisterReceiverOnDispose(
    context: Context,
    receiver: BroadcastReceiver
) : DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        // This only removes a receiver registered through LocalBroadcastManager, not one
        // registered directly on the context.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}

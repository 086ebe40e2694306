/*
 * Cleanup result for a composition effect that detaches the notetaker update receiver from the
 * app-local broadcast manager once the effect is disposed.
 */
package com.calsanix.app.home.compose

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Unregisters the [NotetakerUpdatesReceiver] when disposed. */
class NotetakerUpdatesDisposable(
    private val context: Context,
    private val receiver: NotetakerUpdatesReceiver,
) : DisposableEffectResult {
    override fun dispose() {
        // Without this, the receiver and its callback stay registered after the composable leaves.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}

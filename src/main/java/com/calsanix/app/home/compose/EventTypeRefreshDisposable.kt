/*
 * Cleanup result for a composition effect that removes the event-type refresh receiver from the
 * app-local broadcast manager when the effect is disposed.
 */
package com.calsanix.app.home.compose

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Disposable effect that unregisters [EventTypeRefreshReceiver]. */
class EventTypeRefreshDisposable(
    private val context: Context,
    private val receiver: EventTypeRefreshReceiver,
) : DisposableEffectResult {
    override fun dispose() {
        // Unregistering goes through the local broadcast manager, so the receiver must have been
        // registered there.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}

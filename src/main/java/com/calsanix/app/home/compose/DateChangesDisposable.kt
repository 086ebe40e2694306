package com.calsanix.app.home.compose

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/** Unregisters the receiver when the composition is disposed. */
class DateChangesDisposable(
    private val context: Context,
    private val receiver: DateChangesReceiver,
) : DisposableEffectResult {
    override fun dispose() {
        // Throws IllegalArgumentException if the receiver is not registered with this context.
        context.unregisterReceiver(receiver)
    }
}

/*
 * Disposes by passing the stored receiver to pp5.a(context).d, using the stored context.
 */
package com.calsanix.app.main

import android.content.Context

import unnamed.pp5
import unnamed.tz2

class CoreScreenReceiverDisposable(
    private val context: Context,
    private val receiver: CoreScreenReceiver
) : tz2 {
    override fun dispose() {
        pp5.a(context).d(receiver)
    }
}

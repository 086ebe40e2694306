package com.calsanix.app.home.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Broadcast receiver that invokes [onDayStale] on every broadcast it receives. */
class DateChangesReceiver(private val onDayStale: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // There is no action check, so the registering filter alone decides what triggers this.
        onDayStale.invoke()
    }
}

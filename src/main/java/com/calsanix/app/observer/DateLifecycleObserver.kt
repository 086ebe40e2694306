package com.calsanix.app.observer

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calsanix.app.util.date.CalsanixDateFormatter

/**
 * A lifecycle observer to keep the value of CalsanixDateFormatter in sync with if the device is 24 hour vs 12 hour.
 */
class DateLifecycleObserver(private val context: Context) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // This will store whether or not the device is 24 or 12 hour format.
            Lifecycle.Event.ON_START -> {
                // Re-read on every ON_START, so a 12/24-hour change made while the app was stopped
                // applies on return.
                CalsanixDateFormatter.is24HourFormat = DateFormat.is24HourFormat(context)
            }
            else -> {
            }
        }
    }
}

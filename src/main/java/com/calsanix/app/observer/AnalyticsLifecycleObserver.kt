/*
 * Ties the analytics session to the observed lifecycle. A session starts on each ON_START and
 * stops on each ON_STOP, and every other event is ignored.
 */
package com.calsanix.app.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

class AnalyticsLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Add this so that we can set up a session in Analytics
            Lifecycle.Event.ON_START -> {
                CalsanixAnalyticsManager.startSession()
            }
            Lifecycle.Event.ON_STOP -> {
                CalsanixAnalyticsManager.stopSession()
            }
            else -> {
            }
        }
    }
}

package com.calsanix.app.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calsanix.app.util.LanguageCode
import com.calsanix.app.util.date.CalsanixDateUtils

/**
 * Observer that listens for the app to respond to the [Lifecycle.Event.ON_START] event and sets
 * the locale of [CalsanixDateUtils] to the one given by [LanguageCode].
 */
class LocaleLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Refreshed on every ON_START, so a language change made while the app was stopped
                // applies on return.
                CalsanixDateUtils.locale = LanguageCode.getLocale()
            }
            else -> {
            }
        }
    }
}

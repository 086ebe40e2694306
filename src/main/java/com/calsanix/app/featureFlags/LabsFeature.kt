/*
 * Lab feature flags whose on-state lives in a shared-preferences boolean keyed by the labs prefix
 * plus the flag key, and is gated by a constructor switch. Setting a lab records the in-memory
 * override, sends an analytics event and writes the preference.
 */
package com.calsanix.app.featureFlags

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager

abstract class LabsFeature(override val key: String, val isLabsEnabled: Boolean) : Feature(key) {

    private val labName: String
        get() = Constants.SharedPreferencesAppBasedKey.KEY_PREFIX_LABS.value + key

    /**
     * This ignores isEnabledOverride. It is true only when isLabsEnabled is set and the stored
     * value is true, and it reads false when nothing is stored.
     */
    override val isEnabled: Boolean
        get() = isLabsEnabled && SharedPreferencesManager.getBoolean(labName, false)

    /**
     * Tracks the change and persists the lab setting; turning a lab on also flags that labs feedback may be asked for.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The key, the new value and the current time in milliseconds are all sent as strings.
        CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_LABS_DARK_MODE, mapOf("key" to key, "enabled" to enabled.toString(), "time" to System.currentTimeMillis().toString()))
        SharedPreferencesManager.putBoolean(labName, enabled)
        // Turning a lab off leaves the feedback flag as it was.
        if (enabled) {
            SharedPreferencesManager.putBoolean(Constants.SharedPreferencesAppBasedKey.KEY_LABS_FEEDBACK.value, true)
        }
    }
}

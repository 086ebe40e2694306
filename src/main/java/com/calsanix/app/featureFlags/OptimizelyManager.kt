package com.calsanix.app.featureFlags

import android.content.Context

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.optimizely.ab.android.sdk.OptimizelyManager as SdkOptimizelyManager

import java.util.concurrent.TimeUnit

object OptimizelyManager {
    /**
     * Stays null until init reaches its last step, and isFeatureEnabled reports every feature as
     * off until then.
     */
    private var optimizelyManager: SdkOptimizelyManager? = null

    /**
     * Sent with every feature check, so changes to this map affect later results.
     */
    var attributes: MutableMap<String, Any> = mutableMapOf()

    /**
     * Read once, when this object is first used; later account changes apply only if userId is
     * reassigned.
     */
    var userId = SharedPreferencesManager.accountId

    fun init(context: Context, sdkKey: String, datafileRes: Int) {
        // The datafile is polled every 15 minutes (raised by the SDK to the job scheduler's
        // minimum if that is larger).
        val manager = SdkOptimizelyManager.builder()
            .withSDKKey(sdkKey)
            .withDatafileDownloadInterval(15L, TimeUnit.MINUTES)
            .build(context)
        // Synchronous start from the cached datafile, falling back to the raw resource
        // datafileRes; the client is built even when no datafile is found.
        manager.initialize(context, datafileRes)
        optimizelyManager = manager
    }

    fun isFeatureEnabled(feature: Feature): Boolean {
        // Before init, or with no client, every feature reads as disabled.
        val client = optimizelyManager?.optimizely ?: return false
        val key = feature.key
        // A missing or invalid instance logs a warning and returns false instead of throwing.
        val featureEnabled: Boolean? = client.isFeatureEnabled(key, userId, attributes)
        return featureEnabled ?: false
    }
}

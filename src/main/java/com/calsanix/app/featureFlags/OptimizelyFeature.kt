/*
 * Works out whether an Optimizely-backed feature is on from the remote flag, a local override and
 * a completion flag. Production releases ignore the override.
 */
package com.calsanix.app.featureFlags

abstract class OptimizelyFeature(override val key: String, override var isEnabledOverride: Boolean? = null, private var isComplete: Boolean = false) : Feature(key) {

    override val isEnabled: Boolean get() {
        return when {
            isProdRelease -> OptimizelyManager.isFeatureEnabled(this) && isComplete
            isEnabledOverride == null -> OptimizelyManager.isFeatureEnabled(this)
            else -> isEnabledOverride == true
        }
    }
}

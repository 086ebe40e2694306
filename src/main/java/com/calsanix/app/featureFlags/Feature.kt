package com.calsanix.app.featureFlags

import com.calsanix.app.CalsanixApplication
import com.calsanix.app.extensions.containsAny

/**
 * Base class for a feature flag identified by [key].
 *
 * Subclasses decide whether the feature is on by implementing [isEnabled].
 */
abstract class Feature(open val key: String, open var isEnabledOverride: Boolean? = null) {

    /**
     * The result depends only on the literal "production" and the non-release flavor list, not on
     * which build is running.
     */
    val isProdRelease: Boolean
        get() = !"production".containsAny(CalsanixApplication.BUILD_FLAVOR_NON_RELEASES)

    abstract val isEnabled: Boolean

    /**
     * Stores [enabled] as the override for this feature.
     */
    open fun setEnabled(enabled: Boolean) {
        // This only stores the override; each subclass decides whether isEnabled reads it.
        isEnabledOverride = enabled
    }
}

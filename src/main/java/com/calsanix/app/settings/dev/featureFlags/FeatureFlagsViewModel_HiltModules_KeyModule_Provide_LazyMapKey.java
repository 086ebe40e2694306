/*
 * Holds the fully qualified view-model name used as the lazy class key for KeyModule's entry.
 */
package com.calsanix.app.settings.dev.featureFlags;

public final class FeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.settings.dev.featureFlags.FeatureFlagsViewModel";

    static FeatureFlagsViewModel keepFieldType;
}

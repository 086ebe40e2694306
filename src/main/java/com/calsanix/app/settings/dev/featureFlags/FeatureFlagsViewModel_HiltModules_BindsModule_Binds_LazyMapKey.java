/*
 * Holds the fully qualified view-model name used as the lazy class key for BindsModule's binding.
 */
package com.calsanix.app.settings.dev.featureFlags;

public final class FeatureFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.settings.dev.featureFlags.FeatureFlagsViewModel";

    static FeatureFlagsViewModel keepFieldType;
}

/*
 * Keeps MobilePlatformViewModel's fully qualified class name as a string key, with keepFieldType
 * typed to that class.
 */
package com.calsanix.app.settings.dev.mobileplatform;

public final class MobilePlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MobilePlatformViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.settings.dev.mobileplatform.MobilePlatformViewModel";
}

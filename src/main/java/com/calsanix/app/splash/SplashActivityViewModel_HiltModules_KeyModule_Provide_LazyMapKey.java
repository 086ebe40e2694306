/*
 * Holds SplashActivityViewModel's class name as the lazy map key string for the key module.
 */
package com.calsanix.app.splash;

public final class SplashActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SplashActivityViewModel keepFieldType;

    public static String lazyClassKeyName = "com.calsanix.app.splash.SplashActivityViewModel";
}

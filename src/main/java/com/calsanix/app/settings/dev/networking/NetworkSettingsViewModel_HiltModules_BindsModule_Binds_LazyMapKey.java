/*
 * Holds NetworkSettingsViewModel's fully qualified name as a string class key, plus a static field
 * of that type.
 */
package com.calsanix.app.settings.dev.networking;

public final class NetworkSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.calsanix.app.settings.dev.networking.NetworkSettingsViewModel";

    static NetworkSettingsViewModel keepFieldType;
}

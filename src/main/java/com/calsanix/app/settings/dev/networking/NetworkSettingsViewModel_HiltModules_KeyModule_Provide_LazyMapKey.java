/*
 * Same key as the BindsModule key holder: NetworkSettingsViewModel's fully qualified name, with a
 * static field of that type.
 */
package com.calsanix.app.settings.dev.networking;

public final class NetworkSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.calsanix.app.settings.dev.networking.NetworkSettingsViewModel";

    static NetworkSettingsViewModel keepFieldType;
}

/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule binding,
 * plus a field typed with that class.
 */
package com.calsanix.app.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SettingsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.calsanix.app.settings.SettingsViewModel";
}

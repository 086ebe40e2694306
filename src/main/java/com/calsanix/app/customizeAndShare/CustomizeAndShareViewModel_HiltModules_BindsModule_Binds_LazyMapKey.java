/*
 * Holds the fully qualified view model class name used as the lazy map key of the binds entry,
 * with a static field of that type.
 */
package com.calsanix.app.customizeAndShare;

public final class CustomizeAndShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CustomizeAndShareViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.customizeAndShare.CustomizeAndShareViewModel";
}

/*
 * Holds the full class name of NotificationPermissionViewModel as lazyClassKeyName, the key of
 * BindsModule's map entry, set when the class loads.
 */
package com.calsanix.app.notifications.permissions;

public final class NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName;
    static NotificationPermissionViewModel keepFieldType;

    static {
        NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName = "com.calsanix.app.notifications.permissions.NotificationPermissionViewModel";
    }

}

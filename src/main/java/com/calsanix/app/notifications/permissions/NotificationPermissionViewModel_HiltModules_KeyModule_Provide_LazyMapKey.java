/*
 * Same class-name string as the BindsModule key class, here for KeyModule's entry, so both keys
 * name NotificationPermissionViewModel.
 */
package com.calsanix.app.notifications.permissions;

public final class NotificationPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName;
    static NotificationPermissionViewModel keepFieldType;

    static {
        NotificationPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName = "com.calsanix.app.notifications.permissions.NotificationPermissionViewModel";
    }

}

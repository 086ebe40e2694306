/*
 * Holds the class name string used as the LazyClassKey for BindsModule's NotificationsViewModel
 * binding.
 */
package com.calsanix.app.notifications;

public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.notifications.NotificationsViewModel";

    static NotificationsViewModel keepFieldType;
}

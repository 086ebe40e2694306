/*
 * Holds the class name string used as the LazyClassKey for KeyModule's NotificationsViewModel key
 * entry.
 */
package com.calsanix.app.notifications;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.notifications.NotificationsViewModel";

    static NotificationsViewModel keepFieldType;
}

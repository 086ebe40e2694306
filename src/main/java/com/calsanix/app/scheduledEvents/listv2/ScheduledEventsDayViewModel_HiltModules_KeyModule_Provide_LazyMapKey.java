/*
 * Key-module counterpart of the binds-module key class, carrying the same class name string and
 * field.
 */
package com.calsanix.app.scheduledEvents.listv2;

public final class ScheduledEventsDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ScheduledEventsDayViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel";
}

/*
 * Pairs the view model's fully qualified class name, used as a lazy map key, with a static field
 * of that type.
 */
package com.calsanix.app.scheduledEvents.listv2;

public final class ScheduledEventsDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ScheduledEventsDayViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel";
}

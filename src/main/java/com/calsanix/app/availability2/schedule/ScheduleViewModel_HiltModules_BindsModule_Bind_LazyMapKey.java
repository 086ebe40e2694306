/*
 * Exposes the fully qualified ScheduleViewModel class name as a public static string, beside a
 * static field declared with that type.
 */
package com.calsanix.app.availability2.schedule;

public final class ScheduleViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.availability2.schedule.ScheduleViewModel";

    static ScheduleViewModel keepFieldType;
}

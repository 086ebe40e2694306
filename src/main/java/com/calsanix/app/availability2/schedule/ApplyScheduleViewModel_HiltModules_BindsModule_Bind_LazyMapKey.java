/*
 * Exposes the fully qualified ApplyScheduleViewModel class name as a public static string, beside
 * a static field declared with that type.
 */
package com.calsanix.app.availability2.schedule;

public final class ApplyScheduleViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.availability2.schedule.ApplyScheduleViewModel";

    static ApplyScheduleViewModel keepFieldType;
}

/*
 * Holds the same qualified-name string for ScheduleViewModel, keyed on the key-set side.
 */
package com.calsanix.app.availability2.schedule;

public final class ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.availability2.schedule.ScheduleViewModel";

    static ScheduleViewModel keepFieldType;
}

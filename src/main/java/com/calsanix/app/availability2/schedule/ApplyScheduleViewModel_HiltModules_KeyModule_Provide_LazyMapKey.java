/*
 * Holds the same qualified-name string for ApplyScheduleViewModel, keyed on the key-set side.
 */
package com.calsanix.app.availability2.schedule;

public final class ApplyScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.availability2.schedule.ApplyScheduleViewModel";

    static ApplyScheduleViewModel keepFieldType;
}

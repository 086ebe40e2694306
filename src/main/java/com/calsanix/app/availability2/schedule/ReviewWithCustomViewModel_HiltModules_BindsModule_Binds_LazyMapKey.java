/*
 * Holds ReviewWithCustomViewModel's qualified name as a lazy class key string, beside a field of
 * that type.
 */
package com.calsanix.app.availability2.schedule;

public final class ReviewWithCustomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.availability2.schedule.ReviewWithCustomViewModel";

    static ReviewWithCustomViewModel keepFieldType;
}

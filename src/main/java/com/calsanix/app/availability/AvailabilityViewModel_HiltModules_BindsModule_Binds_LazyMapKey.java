package com.calsanix.app.availability;

public final class AvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AvailabilityViewModel keepFieldType;

    /**
     * The fully qualified AvailabilityViewModel class name, kept as a string key.
     */
    public static String lazyClassKeyName = "com.calsanix.app.availability.AvailabilityViewModel";
}

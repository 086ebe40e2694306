/*
 * Records the fully qualified name of LocationSharedViewModel as the binding's lazy key string.
 */
package com.calsanix.app.bookMeeting;

public final class LocationSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.LocationSharedViewModel";
    static LocationSharedViewModel keepFieldType;
}

/*
 * Gives the key-set entry its lazy key as the ViewModel's fully qualified class name.
 */
package com.calsanix.app.bookMeeting;

public final class LocationSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.LocationSharedViewModel";
    static LocationSharedViewModel keepFieldType;
}

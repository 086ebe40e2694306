/*
 * Holds RecipientSearchViewModel's fully qualified class name as a string key, with a typed static
 * field that references that class.
 */
package com.calsanix.app.trackedMeeting;

public final class RecipientSearchViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static RecipientSearchViewModel keepFieldType;

    public static String lazyClassKeyName = "com.calsanix.app.trackedMeeting.RecipientSearchViewModel";
}

package com.calsanix.app.notifications.dailydigest;

public final class MeetingDigestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps the view model type referenced for the lazy class key.
    static MeetingDigestViewModel keepFieldType;
    /**
     * Must equal the fully qualified name of MeetingDigestViewModel. Moving or renaming that class
     * requires updating this string.
     */
    public static String lazyClassKeyName;

    static {
        MeetingDigestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName = "com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel";
    }

    public MeetingDigestViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
    }
}

package com.calsanix.app.notifications.dailydigest;

public final class MeetingDigestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the view model type referenced for the lazy class key.
    static MeetingDigestViewModel keepFieldType;
    /**
     * Must match the binds key name; both strings change together if MeetingDigestViewModel moves.
     */
    public static String lazyClassKeyName;

    static {
        MeetingDigestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName = "com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel";
    }

    public MeetingDigestViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
    }
}

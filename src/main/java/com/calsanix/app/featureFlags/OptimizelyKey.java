package com.calsanix.app.featureFlags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Flag keys used in Optimizely. Every key is prefixed with "mobile_android".
 * All the flag keys will be added to this enum.
 */
public enum OptimizelyKey {
    ANDROID_ET_AVAILABILITY_V2("mobile_android_et_availability_v2"),
    ANDROID_IN_APP_NOTIFICATIONS("mobile_android_in_app_notifications"),
    ANDROID_LABS("mobile_android_labs"),
    ANDROID_LABS_DARK_MODE("mobile_android_labs_dark_mode"),
    ANDROID_HOME_SCREEN_REDESIGN("mobile_android_home_screen_redesign");

    /**
     * Built once from values(); values() copies the array on each call, but getEntries() does not.
     */
    private static final EnumEntries<OptimizelyKey> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    OptimizelyKey(String key) {
        this.value = key;
    }

    public static EnumEntries<OptimizelyKey> getEntries() {
        return $ENTRIES;
    }

    /**
     * This string, not the constant name, is the key looked up in Optimizely.
     */
    public String getValue() {
        return this.value;
    }
}

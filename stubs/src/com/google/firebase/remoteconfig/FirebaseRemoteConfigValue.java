// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The package is served, but it needs the
// product's own Firebase project and fetches from Google's servers, which no run here may reach; this one keeps the
// defaults the app gives it and an empty remote template, in memory.
package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

/** One value and where it came from (FirebaseRemoteConfig.VALUE_SOURCE_*); a static value reads as false or 0. */
public final class FirebaseRemoteConfigValue {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public boolean asBoolean() {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return false;
        }
        String text = value.trim();
        if (TRUE.matcher(text).matches()) {
            return true;
        }
        if (FALSE.matcher(text).matches()) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a boolean.");
    }

    public long asLong() {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return 0L;
        }
        String text = value.trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a long.", e);
        }
    }

    public int getSource() {
        return source;
    }
}

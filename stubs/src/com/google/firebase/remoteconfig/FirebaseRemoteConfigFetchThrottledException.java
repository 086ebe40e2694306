// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The package is served, but it needs the
// product's own Firebase project and fetches from Google's servers, which no run here may reach; this one keeps the
// defaults the app gives it and an empty remote template, in memory.
package com.google.firebase.remoteconfig;

/** A fetch refused until getThrottleEndTimeMillis(). */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}

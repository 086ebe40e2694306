// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The package is served, but it needs the
// product's own Firebase project and fetches from Google's servers, which no run here may reach; this one keeps the
// defaults the app gives it and an empty remote template, in memory.
package com.google.firebase.remoteconfig;

/** The last fetch: when it succeeded (-1 before any), its status, and the settings in force. */
public final class FirebaseRemoteConfigInfo {
    private final long fetchTimeMillis;
    private final int lastFetchStatus;
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(long fetchTimeMillis, int lastFetchStatus, FirebaseRemoteConfigSettings configSettings) {
        this.fetchTimeMillis = fetchTimeMillis;
        this.lastFetchStatus = lastFetchStatus;
        this.configSettings = configSettings;
    }

    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }

    public int getLastFetchStatus() {
        return lastFetchStatus;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}

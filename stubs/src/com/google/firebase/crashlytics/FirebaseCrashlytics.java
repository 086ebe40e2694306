// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The package is served, but it needs the
// product's own Firebase project and sends its settings requests and reports to Google's servers, which no run here
// may reach; this one keeps the custom keys locally and writes them to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Kept for every later report; a key set again takes the new value. */
    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        Log.i("FirebaseCrashlytics", "custom key " + key + "=" + value);
    }

    /** A non-fatal report: written to the log with the custom keys kept so far. */
    public synchronized void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal " + customKeys, throwable);
    }
}

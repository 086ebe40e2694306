// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf). The package is served, but it needs
// the product's own Firebase project and sends its traces to Google's servers, which no run here may reach; this one
// opens the stream as asked and writes the request's time to the log.
package com.google.firebase.perf.network;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        long start = System.nanoTime();
        InputStream stream = url.openStream();
        Log.d("FirebasePerformance", "GET " + url.getHost() + url.getPath() + " opened in " + (System.nanoTime() - start) / 1000000 + " ms");
        return stream;
    }
}

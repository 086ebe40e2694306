// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid). The package is served, but it needs the
// product's own Firebase project, and deleting an instance id is a call to Google's servers, which no run here may
// reach. No instance id is ever made here, so there is nothing to delete.
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public void deleteInstanceId() {
    }
}

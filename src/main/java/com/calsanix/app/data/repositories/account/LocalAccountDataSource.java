/*
 * Stores and clears the device registration token in shared preferences. Failures in either token
 * method are logged to analytics rather than propagated, so callers always get Unit back. Deleting
 * the token also deletes the Firebase instance ID. Account info is not served from here and comes
 * back as null.
 */
package com.calsanix.app.data.repositories.account;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.managers.CalsanixAnalyticsManager;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.response.Account;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import d.h.c.r.u;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Local implementation of account data source that persists device data.
 */
public final class LocalAccountDataSource implements AccountDataSource {

    @Override
    public Object getAccountInfo(final Continuation<? super Account> completion) {
        // Returns null at once without suspending or touching the continuation.
        return null;
    }

    @Override
    public Object saveRegistrationToken(final String token, final Continuation<? super Unit> completion) {
        try {
            SharedPreferencesManager.INSTANCE.putString(Constants.SharedPreferencesSessionBasedKey.KEY_REG_TOKEN, token);
        } catch (Exception e) {
            // Swallowing the exception means a failed save is invisible to the caller apart from
            // the analytics log.
            CalsanixAnalyticsManager.INSTANCE.logFirebaseAppError(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteRegistrationToken(final String token, final Continuation<? super Unit> completion) {
        try {
            // The preference is removed before the Firebase call, so the local token is cleared
            // even when deleteInstanceId throws.
            SharedPreferencesManager.INSTANCE.remove(Constants.SharedPreferencesSessionBasedKey.KEY_REG_TOKEN);
            // touches FirebaseInstanceId's static state before the instance is fetched
            u unused = FirebaseInstanceId.j;
            FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).deleteInstanceId();
        } catch (Exception e) {
            CalsanixAnalyticsManager.INSTANCE.logFirebaseAppError(e);
        }
        return Unit.INSTANCE;
    }
}

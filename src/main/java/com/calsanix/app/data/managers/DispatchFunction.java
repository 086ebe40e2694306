/*
 * Implements one WebViewUtilities function whose behaviour is fixed at construction by kind;
 * invoke casts target and argument to the types its chosen static helper expects.
 */
package com.calsanix.app.data.managers;

import com.calsanix.app.data.repositories.account.AccountRepository;

import java.util.Map;

// One class serves two functions; kind selects which one invoke() runs.
public final class DispatchFunction implements functions.WebViewUtilities {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only kind 0 calls hasValueContaining with target as a String and argument as a Map;
        // every other kind value casts target to AccountRepository, and a target of another type
        // throws ClassCastException at that cast.
        switch (this.kind) {
            case 0:
                return CalsanixAnalyticsManager.hasValueContaining((String) this.target, (Map) argument);
            default:
                return NotificationsManager.launchSaveRegistrationToken((AccountRepository) this.target, (String) argument);
        }
    }
}

/*
 * Declares the activity's injection bindings. The activity is marked as an injection target, and
 * it is itself offered as the AuthorizationServiceProvider that it needs.
 */
package com.calsanix.app.availability.di;

import com.calsanix.app.auth.AuthorizationServiceProvider;
import com.calsanix.app.availability.AvailabilityActivity;

/**
 * Provides dependencies for the [AvailabilityActivity].
 */
public interface AvailabilityActivityBindingModule {

    AvailabilityActivity bindAvailabilityActivity();

    public static interface AvailabilityActivityProvisions {
        public AuthorizationServiceProvider bindAuthorizationServiceProvider(AvailabilityActivity availabilityActivity);
    }
}

/*
 * Dagger factory for LocationSharedViewModel, which takes no dependencies. create() returns one
 * shared factory from InstanceHolder, and each get() builds a new ViewModel through newInstance().
 */
package com.calsanix.app.bookMeeting;

import dagger.internal.Factory;



public final class LocationSharedViewModel_Factory implements Factory<LocationSharedViewModel> {

    public static final class InstanceHolder {
        static final LocationSharedViewModel_Factory INSTANCE = new LocationSharedViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static LocationSharedViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocationSharedViewModel newInstance() {
        return new LocationSharedViewModel();
    }

    @Override
    public LocationSharedViewModel get() {
        return newInstance();
    }
}

/*
 * Serves KeyModule's key-set entry to Dagger. Both get() and the static provide() forward to
 * KeyModule.provide(), which returns true. create() returns the single instance in InstanceHolder,
 * built when that holder class is first loaded.
 */
package com.calsanix.app.bookMeeting;

import dagger.internal.Factory;



public final class LocationSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final LocationSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSharedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static LocationSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LocationSharedViewModel_HiltModules.KeyModule.provide();
    }
}

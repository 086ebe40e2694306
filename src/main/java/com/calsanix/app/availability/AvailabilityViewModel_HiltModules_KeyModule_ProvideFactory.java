/*
 * Dagger factory for the key flag of AvailabilityViewModel: get and the static provide both return
 * the key module's value, which is always true.
 */
package com.calsanix.app.availability;

import dagger.internal.Factory;

public final class AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    /**
     * The primitive from provide is boxed to a Boolean to fit the Factory interface.
     */
    public Boolean get() {
        return provide();
    }

    /**
     * One shared instance, built when the holder class is first loaded.
     */
    public static AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AvailabilityViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {

        static final AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Supplies the key-set flag from KeyModule as a Dagger factory: create returns one shared instance
 * from a lazily loaded holder, and get boxes the true that KeyModule.provide returns.
 */
package com.calsanix.app.availability.edit;

import dagger.internal.Factory;

public final class EditAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final EditAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static EditAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EditAvailabilityViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}

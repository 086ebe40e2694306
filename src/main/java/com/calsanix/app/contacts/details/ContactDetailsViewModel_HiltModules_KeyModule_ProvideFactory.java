/*
 * Supplies KeyModule's true value to Dagger through one shared factory instance that is created
 * lazily.
 */
package com.calsanix.app.contacts.details;

import dagger.internal.Factory;


public final class ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * The holder class is loaded only on the first create call, so the single instance is
         * built then, and JVM class initialisation serialises concurrent first calls.
         */
        static final ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ContactDetailsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}

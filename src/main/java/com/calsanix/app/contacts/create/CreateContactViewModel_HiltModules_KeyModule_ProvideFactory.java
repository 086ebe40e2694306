/*
 * Supplies KeyModule's boolean as a Dagger factory. create returns one shared instance from
 * InstanceHolder, and get and provide both forward to KeyModule.provide, so every call yields
 * true.
 */
package com.calsanix.app.contacts.create;

import dagger.internal.Factory;

public final class CreateContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CreateContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CreateContactViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * JVM class initialization builds INSTANCE once, on first access to this holder.
     */
    public static final class InstanceHolder {
        static final CreateContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateContactViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Supplies the key-module Boolean as a Dagger factory: create() returns one shared instance held
 * by a nested holder that is initialised on first use, and get() boxes the value from
 * KeyModule.provide(), which is true.
 */
package com.calsanix.app.scheduledEvents.listv2;

import dagger.internal.Factory;


public final class ScheduledEventsDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final ScheduledEventsDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduledEventsDayViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ScheduledEventsDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return ScheduledEventsDayViewModel_HiltModules.KeyModule.provide();
    }
}

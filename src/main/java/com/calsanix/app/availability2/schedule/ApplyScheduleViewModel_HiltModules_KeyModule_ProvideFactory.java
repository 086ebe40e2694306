/*
 * Supplies KeyModule's Boolean key-set entry. create returns one shared instance from
 * InstanceHolder, and get delegates through provide to KeyModule.provide, boxing its result, which
 * is always true.
 */
package com.calsanix.app.availability2.schedule;

import dagger.internal.Factory;

public final class ApplyScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static ApplyScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ApplyScheduleViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Java initializes INSTANCE on first access to InstanceHolder, once per class loader.
     */
    public static final class InstanceHolder {
        static final ApplyScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}

/*
 * Dagger factory that always yields true, taken from KeyModule.provide, and shares one instance
 * through a holder class that loads only when needed.
 */
package com.calsanix.app.todaysfocus;

import dagger.internal.Factory;

public final class TodaysFocusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static TodaysFocusViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TodaysFocusViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf boxes the primitive and returns the cached TRUE object rather than a new
        // one.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final TodaysFocusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodaysFocusViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

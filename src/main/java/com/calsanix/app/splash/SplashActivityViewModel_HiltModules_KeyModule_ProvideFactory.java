/*
 * Dagger factory for KeyModule's Boolean. create() returns one shared instance kept in a holder
 * class, and get() boxes the result of KeyModule.provide(), which is always true.
 */
package com.calsanix.app.splash;

import dagger.internal.Factory;


public final class SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SplashActivityViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class defers creating INSTANCE until create() first reads it.
     */
    public static final class InstanceHolder {
        static final SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}

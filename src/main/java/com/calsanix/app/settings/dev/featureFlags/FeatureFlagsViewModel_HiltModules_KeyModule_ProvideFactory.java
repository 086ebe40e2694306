/*
 * Exposes KeyModule.provide as a Factory of Boolean. create always returns the single instance
 * held by InstanceHolder, and get forwards to provide, which returns true.
 */
package com.calsanix.app.settings.dev.featureFlags;

import dagger.internal.Factory;


public final class FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class is loaded on the first call to create, so INSTANCE is built then, exactly
     * once.
     */
    public static final class InstanceHolder {
        static final FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FeatureFlagsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}

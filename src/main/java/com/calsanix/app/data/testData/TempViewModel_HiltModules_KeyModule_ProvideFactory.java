/*
 * Factory that always yields true by delegating to KeyModule.provide and boxing the result in get.
 */
package com.calsanix.app.data.testData;

import factories.Factory;

public final class TempViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Returns the single instance held by InstanceHolder, created when that nested class is first
     * initialized, so every create call shares it.
     */
    public static TempViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return TempViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final TempViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TempViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static TempViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}

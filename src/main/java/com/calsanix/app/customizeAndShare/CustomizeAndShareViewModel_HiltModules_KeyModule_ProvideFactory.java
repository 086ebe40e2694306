/*
 * Exposes the KeyModule key-set value as a provider backed by one shared instance. create returns
 * that instance, which is built when InstanceHolder is first loaded. get boxes the value of
 * provide, which is always true.
 */
package com.calsanix.app.customizeAndShare;

import dagger.internal.Provider;

public final class CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CustomizeAndShareViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

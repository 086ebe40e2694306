/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() calls the static provide(), which
 * forwards to the module and so always yields true. create() returns one shared instance, built
 * when InstanceHolder is first used.
 */
package com.calsanix.app.settings.dev.networking;

import dagger.internal.Factory;

public final class NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NetworkSettingsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

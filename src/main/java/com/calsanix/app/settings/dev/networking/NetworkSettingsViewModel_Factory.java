/*
 * Supplies NetworkSettingsViewModel objects through the Factory interface: get() and newInstance()
 * each build a new one with the no-argument constructor, while create() hands back one shared
 * factory.
 */
package com.calsanix.app.settings.dev.networking;

import dagger.internal.Factory;

public final class NetworkSettingsViewModel_Factory implements Factory<NetworkSettingsViewModel> {
    @Override
    public NetworkSettingsViewModel get() {
        return newInstance();
    }

    public static NetworkSettingsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NetworkSettingsViewModel newInstance() {
        return new NetworkSettingsViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Built the first time InstanceHolder is used, so every create() call returns this same
         * object.
         */
        static final NetworkSettingsViewModel_Factory INSTANCE = new NetworkSettingsViewModel_Factory();

        private InstanceHolder() {
        }
    }
}

/*
 * Exposes KeyModule.provide as a DependencyProvider. create always returns the single instance in
 * InstanceHolder, which the JVM builds on first use of that nested class. get boxes the result of
 * provide, which is always true, into a Boolean.
 */
package com.calsanix.app.settings.dev.mobileplatform;

import unnamed.DependencyProvider;

public final class MobilePlatformViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider {

    public static final class InstanceHolder {
        static final MobilePlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobilePlatformViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MobilePlatformViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MobilePlatformViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}

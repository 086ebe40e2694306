/*
 * Stateless Dagger factory for the feature flag manager. get and the static
 * provideFeatureFlagManager both route through FeatureFlagManagerModule and throw
 * NullPointerException with a fixed message if the module ever yields null. Because there is
 * nothing to hold, create hands back the single lazily loaded instance from InstanceHolder rather
 * than a new factory.
 */
package com.calsanix.app.data.managers.di;

import featureflags.core.manager.FeatureFlagManager;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory implements Factory<FeatureFlagManager> {
    public FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory() {
    }

    @Override
    public FeatureFlagManager get() {
        return provideFeatureFlagManager();
    }

    public static FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory create() {
        return FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagManager provideFeatureFlagManager() {
        FeatureFlagManager manager = FeatureFlagManagerModule.INSTANCE.provideFeatureFlagManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static final class InstanceHolder {
        private static final FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory INSTANCE = new FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory();

        private InstanceHolder() {
        }
    }
}

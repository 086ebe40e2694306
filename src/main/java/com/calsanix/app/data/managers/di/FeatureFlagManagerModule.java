/*
 * Dagger module that always supplies the FeatureFlagManagerImpl.INSTANCE singleton as the
 * FeatureFlagManager, so all consumers share one flag manager.
 */
package com.calsanix.app.data.managers.di;

import featureflags.core.manager.FeatureFlagManager;
import featureflags.core.manager.FeatureFlagManagerImpl;

public final class FeatureFlagManagerModule {
    public static final FeatureFlagManagerModule INSTANCE = new FeatureFlagManagerModule();

    private FeatureFlagManagerModule() {
    }

    public final FeatureFlagManager provideFeatureFlagManager() {
        return FeatureFlagManagerImpl.INSTANCE;
    }
}

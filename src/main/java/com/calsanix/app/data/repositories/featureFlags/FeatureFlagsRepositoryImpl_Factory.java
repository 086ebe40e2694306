/*
 * Dagger factory that builds a FeatureFlagsRepositoryImpl from a FeatureFlagsService and a
 * SharedPreferencesManager. It keeps providers rather than instances, so each get call asks both
 * providers again and constructs a new repository. create only wraps the providers, and
 * newInstance is the constructor call that get delegates to.
 */
package com.calsanix.app.data.repositories.featureFlags;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class FeatureFlagsRepositoryImpl_Factory implements Factory<FeatureFlagsRepositoryImpl> {
    private final Provider<FeatureFlagsService> featureFlagServiceProvider;

    private final Provider<SharedPreferencesManager> sharedPreferenceManagerProvider;

    private FeatureFlagsRepositoryImpl_Factory(
            Provider<FeatureFlagsService> featureFlagServiceProvider,
            Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
        this.featureFlagServiceProvider = featureFlagServiceProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    @Override
    public FeatureFlagsRepositoryImpl get() {
        // The service is pulled first and the preferences manager second, matching the
        // constructor's parameter order.
        return newInstance(featureFlagServiceProvider.get(), sharedPreferenceManagerProvider.get());
    }

    public static FeatureFlagsRepositoryImpl_Factory create(
            Provider<FeatureFlagsService> featureFlagServiceProvider,
            Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
        return new FeatureFlagsRepositoryImpl_Factory(featureFlagServiceProvider, sharedPreferenceManagerProvider);
    }

    /**
     * Static, so callers holding concrete instances can build the repository without going through
     * providers.
     */
    public static FeatureFlagsRepositoryImpl newInstance(
            FeatureFlagsService featureFlagService,
            SharedPreferencesManager sharedPreferencesManager) {
        return new FeatureFlagsRepositoryImpl(featureFlagService, sharedPreferencesManager);
    }
}

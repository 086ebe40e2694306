/*
 * Dagger factory that wraps the FeatureFlagsAPI from its provider in a new FeatureFlagsService.
 * create stores the provider, and each get call builds a fresh service through newInstance.
 */
package com.calsanix.app.data.repositories.featureFlags;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class FeatureFlagsService_Factory implements Factory<FeatureFlagsService> {
    private final Provider<FeatureFlagsAPI> apiProvider;

    private FeatureFlagsService_Factory(Provider<FeatureFlagsAPI> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public FeatureFlagsService get() {
        // The API is fetched from the provider on every call, not once at creation.
        return newInstance(apiProvider.get());
    }

    public static FeatureFlagsService_Factory create(Provider<FeatureFlagsAPI> apiProvider) {
        return new FeatureFlagsService_Factory(apiProvider);
    }

    public static FeatureFlagsService newInstance(FeatureFlagsAPI api) {
        return new FeatureFlagsService(api);
    }
}

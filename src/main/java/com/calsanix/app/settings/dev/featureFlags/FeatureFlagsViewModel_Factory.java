/*
 * Builds FeatureFlagsViewModel from two providers. get takes a FeatureFlagsRepository and an
 * ExperimentsRepository and passes them to newInstance, which calls the constructor.
 */
package com.calsanix.app.settings.dev.featureFlags;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.experiments.ExperimentsRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;


public final class FeatureFlagsViewModel_Factory implements Factory<FeatureFlagsViewModel> {
    private final Provider experimentsRepositoryProvider;
    private final Provider featureFlagsRepositoryProvider;

    /**
     * Both the constructor and create take the feature-flags provider first. The fields are
     * declared the other way round, so they are assigned by name, not by position.
     */
    private FeatureFlagsViewModel_Factory(Provider featureFlagsRepositoryProvider, Provider experimentsRepositoryProvider) {
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    }

    public static FeatureFlagsViewModel_Factory create(Provider featureFlagsRepositoryProvider, Provider experimentsRepositoryProvider) {
        return new FeatureFlagsViewModel_Factory(featureFlagsRepositoryProvider, experimentsRepositoryProvider);
    }

    public static FeatureFlagsViewModel newInstance(FeatureFlagsRepository featureFlagsRepository, ExperimentsRepository experimentsRepository) {
        return new FeatureFlagsViewModel(featureFlagsRepository, experimentsRepository);
    }

    @Override
    public FeatureFlagsViewModel get() {
        // Each call builds a new view model and calls get on both providers again.
        return newInstance((FeatureFlagsRepository) this.featureFlagsRepositoryProvider.get(), (ExperimentsRepository) this.experimentsRepositoryProvider.get());
    }
}

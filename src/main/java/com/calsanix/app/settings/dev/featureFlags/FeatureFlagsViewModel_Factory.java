package com.calsanix.app.settings.dev.featureFlags;

import com.calsanix.app.data.repositories.experiments.ExperimentsRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import za.b_2;

/**
 * Builds a new FeatureFlagsViewModel on every get(). No instance is cached here.
 */
public final class FeatureFlagsViewModel_Factory implements b_2 {
    private final b_2 experimentsRepositoryProvider;
    private final b_2 featureFlagsRepositoryProvider;

    /**
     * The constructor takes the feature-flags provider first and the experiments provider second,
     * unlike the field order. create must keep the same order.
     */
    private FeatureFlagsViewModel_Factory(b_2 provider, b_2 provider2) {
        this.featureFlagsRepositoryProvider = provider;
        this.experimentsRepositoryProvider = provider2;
    }

    public static FeatureFlagsViewModel_Factory create(b_2 provider, b_2 provider2) {
        return new FeatureFlagsViewModel_Factory(provider, provider2);
    }

    public static FeatureFlagsViewModel newInstance(FeatureFlagsRepository featureFlagsRepository, ExperimentsRepository experimentsRepository) {
        return new FeatureFlagsViewModel(featureFlagsRepository, experimentsRepository);
    }

    @Override
    public FeatureFlagsViewModel get() {
        return newInstance((FeatureFlagsRepository) this.featureFlagsRepositoryProvider.get(), (ExperimentsRepository) this.experimentsRepositoryProvider.get());
    }
}

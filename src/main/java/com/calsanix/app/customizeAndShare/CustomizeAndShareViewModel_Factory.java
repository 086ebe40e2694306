/*
 * Builds CustomizeAndShareViewModel instances from four Dagger providers. Because the constructor
 * is private, create is the way to wrap the providers. Each get call asks every provider for its
 * current value and constructs a new view model through newInstance. newInstance can also be
 * called directly with ready dependencies.
 */
package com.calsanix.app.customizeAndShare;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.share.ShareRepository;

import dagger.internal.Provider;

public final class CustomizeAndShareViewModel_Factory implements Provider {
    /**
     * The provider fields are raw, so get casts each result; a provider yielding the wrong type
     * fails there with ClassCastException.
     */
    private final Provider eventTypesRepositoryProvider;
    private final Provider shareRepositoryProvider;
    private final Provider analyticsManagerProvider;
    private final Provider featureFlagsRepositoryProvider;

    private CustomizeAndShareViewModel_Factory(Provider eventTypesRepositoryProvider, Provider shareRepositoryProvider, Provider analyticsManagerProvider, Provider featureFlagsRepositoryProvider) {
        this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
        this.shareRepositoryProvider = shareRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    }

    public static CustomizeAndShareViewModel_Factory create(Provider eventTypesRepositoryProvider, Provider shareRepositoryProvider, Provider analyticsManagerProvider, Provider featureFlagsRepositoryProvider) {
        return new CustomizeAndShareViewModel_Factory(eventTypesRepositoryProvider, shareRepositoryProvider, analyticsManagerProvider, featureFlagsRepositoryProvider);
    }

    public static CustomizeAndShareViewModel newInstance(EventTypesRepository eventTypesRepository, ShareRepository shareRepository, AnalyticsManager analyticsManager, FeatureFlagsRepository featureFlagsRepository) {
        return new CustomizeAndShareViewModel(eventTypesRepository, shareRepository, analyticsManager, featureFlagsRepository);
    }

    /**
     * Returns a new view model on every call; whether the dependencies are shared depends on how
     * the providers themselves are scoped.
     */
    @Override
    public CustomizeAndShareViewModel get() {
        // Providers are queried in constructor parameter order: event types, share, analytics,
        // then feature flags.
        return newInstance(
                (EventTypesRepository) eventTypesRepositoryProvider.get(),
                (ShareRepository) shareRepositoryProvider.get(),
                (AnalyticsManager) analyticsManagerProvider.get(),
                (FeatureFlagsRepository) featureFlagsRepositoryProvider.get());
    }
}

/*
 * Builds ShareViewModelV2 instances for Dagger by pulling an event-types repository, an analytics
 * manager and a feature-flags repository from three providers on each get call. create wires the
 * providers once; newInstance is the plain constructor call that bypasses them.
 */
package com.calsanix.app.share;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareViewModelV2_Factory implements Factory<ShareViewModelV2> {
  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private ShareViewModelV2_Factory(Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public ShareViewModelV2 get() {
    // Each call resolves all three providers anew, so unscoped dependencies yield fresh objects
    // per view model; argument order must match the constructor's.
    return newInstance(eventTypesRepositoryProvider.get(), analyticsManagerProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static ShareViewModelV2_Factory create(
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    // Only stores the providers; none is resolved until get runs.
    return new ShareViewModelV2_Factory(eventTypesRepositoryProvider, analyticsManagerProvider, featureFlagsRepositoryProvider);
  }

  public static ShareViewModelV2 newInstance(EventTypesRepository eventTypesRepository,
      AnalyticsManager analyticsManager, FeatureFlagsRepository featureFlagsRepository) {
    // Usable directly when dependencies are already in hand, and it keeps the constructor call in
    // one place shared with get.
    return new ShareViewModelV2(eventTypesRepository, analyticsManager, featureFlagsRepository);
  }
}

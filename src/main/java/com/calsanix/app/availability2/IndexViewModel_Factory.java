/*
 * Builds IndexViewModel instances for Dagger from four repository providers: availability,
 * schedules, event types and feature flags. get() asks every provider for its value on each call
 * and hands the four results to newInstance, which calls the constructor with them in that same
 * order. The constructor is private, so create() is the only way to build the factory, and
 * newInstance builds the view model directly from repositories that are already resolved.
 */
package com.calsanix.app.availability2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

public final class IndexViewModel_Factory implements Factory<IndexViewModel> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private IndexViewModel_Factory(Provider<AvailabilityRepository> repositoryProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public IndexViewModel get() {
    // Providers are resolved in field order on every call, so whether repositories are shared
    // between view models depends on how each provider scopes its value.
    return newInstance(repositoryProvider.get(), schedulesRepositoryProvider.get(), eventTypesRepositoryProvider.get(), featureFlagsRepositoryProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no repository is obtained until get() runs.
   */
  public static IndexViewModel_Factory create(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new IndexViewModel_Factory(repositoryProvider, schedulesRepositoryProvider, eventTypesRepositoryProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so a view model can be built without providers;
   * its parameters follow the constructor's order.
   */
  public static IndexViewModel newInstance(AvailabilityRepository repository,
      SchedulesRepository schedulesRepository, EventTypesRepository eventTypesRepository,
      FeatureFlagsRepository featureFlagsRepository) {
    return new IndexViewModel(repository, schedulesRepository, eventTypesRepository, featureFlagsRepository);
  }
}

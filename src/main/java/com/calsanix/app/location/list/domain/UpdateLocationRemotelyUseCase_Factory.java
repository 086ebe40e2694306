/*
 * Builds UpdateLocationRemotelyUseCase objects from four providers: the local save use case, the
 * location repository, an event type id string and the location analytics use case. create stores
 * the providers. get resolves all four and hands them to newInstance, which passes them to the
 * constructor in that order. Each get call builds a new use case; how its dependencies are shared
 * is up to the providers supplied.
 */
package com.calsanix.app.location.list.domain;

import com.calsanix.app.data.repositories.location.LocationRepository;
import com.calsanix.app.location.domain.LocationAnalyticsUseCase;
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;

import dagger.internal.Provider;

public final class UpdateLocationRemotelyUseCase_Factory implements Provider<UpdateLocationRemotelyUseCase> {
  private final Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider;

  /**
   * This is typed as the concrete LocationRepository, not the ILocationRepository interface used
   * by the delete factory, so only a provider of that class can be passed in.
   */
  private final Provider<LocationRepository> locationsRepositoryProvider;

  private final Provider<String> eventTypeIdProvider;

  private final Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider;

  private UpdateLocationRemotelyUseCase_Factory(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider,
      Provider<LocationRepository> locationsRepositoryProvider,
      Provider<String> eventTypeIdProvider,
      Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider) {
    this.saveLocationsLocallyUseCaseProvider = saveLocationsLocallyUseCaseProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.eventTypeIdProvider = eventTypeIdProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public UpdateLocationRemotelyUseCase get() {
    // Arguments are evaluated left to right, and every provider is queried again on each call,
    // including the event type id.
    return newInstance(saveLocationsLocallyUseCaseProvider.get(), locationsRepositoryProvider.get(), eventTypeIdProvider.get(), analyticsUseCaseProvider.get());
  }

  public static UpdateLocationRemotelyUseCase_Factory create(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider,
      Provider<LocationRepository> locationsRepositoryProvider,
      Provider<String> eventTypeIdProvider,
      Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider) {
    return new UpdateLocationRemotelyUseCase_Factory(saveLocationsLocallyUseCaseProvider, locationsRepositoryProvider, eventTypeIdProvider, analyticsUseCaseProvider);
  }

  public static UpdateLocationRemotelyUseCase newInstance(
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase,
      LocationRepository locationsRepository,
      String eventTypeId,
      LocationAnalyticsUseCase analyticsUseCase) {
    return new UpdateLocationRemotelyUseCase(saveLocationsLocallyUseCase, locationsRepository, eventTypeId, analyticsUseCase);
  }
}

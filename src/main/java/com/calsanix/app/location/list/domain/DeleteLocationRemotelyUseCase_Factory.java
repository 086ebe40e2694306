/*
 * Builds DeleteLocationRemotelyUseCase objects from four providers: the local save use case, the
 * location repository, an event type id string and the location analytics use case. create stores
 * the providers. get resolves all four and hands them to newInstance, which passes them to the
 * constructor in that same order. Each get call builds a new use case; whether the dependencies
 * themselves are shared depends on the providers passed in.
 */
package com.calsanix.app.location.list.domain;

import com.calsanix.app.data.repositories.location.ILocationRepository;
import com.calsanix.app.location.domain.LocationAnalyticsUseCase;
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;

import dagger.internal.Provider;

public final class DeleteLocationRemotelyUseCase_Factory implements Provider<DeleteLocationRemotelyUseCase> {
  private final Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  /**
   * The id is read from its provider on every get call rather than fixed when the factory is made,
   * so each use case gets whatever value the provider returns at that moment.
   */
  private final Provider<String> eventTypeIdProvider;

  private final Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider;

  private DeleteLocationRemotelyUseCase_Factory(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<String> eventTypeIdProvider,
      Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider) {
    this.saveLocationsLocallyUseCaseProvider = saveLocationsLocallyUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.eventTypeIdProvider = eventTypeIdProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public DeleteLocationRemotelyUseCase get() {
    // Java evaluates these arguments left to right, so a provider that throws stops construction
    // before the later providers are asked.
    return newInstance(saveLocationsLocallyUseCaseProvider.get(), locationRepositoryProvider.get(), eventTypeIdProvider.get(), analyticsUseCaseProvider.get());
  }

  public static DeleteLocationRemotelyUseCase_Factory create(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<String> eventTypeIdProvider,
      Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider) {
    return new DeleteLocationRemotelyUseCase_Factory(saveLocationsLocallyUseCaseProvider, locationRepositoryProvider, eventTypeIdProvider, analyticsUseCaseProvider);
  }

  public static DeleteLocationRemotelyUseCase newInstance(
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase,
      ILocationRepository locationRepository,
      String eventTypeId,
      LocationAnalyticsUseCase analyticsUseCase) {
    return new DeleteLocationRemotelyUseCase(saveLocationsLocallyUseCase, locationRepository, eventTypeId, analyticsUseCase);
  }
}

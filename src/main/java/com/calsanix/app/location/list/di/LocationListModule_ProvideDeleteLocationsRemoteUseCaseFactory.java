package com.calsanix.app.location.list.di;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.IDeleteUseCase;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.data.repositories.location.LocationRepository;
import com.calsanix.app.location.domain.LocationAnalyticsUseCase;
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;

import za.b_2;

/**
 * Supplies the remote IDeleteUseCase for locations. The module builds it from the saved state
 * handle, the location repository, the local-save use case and the analytics use case.
 */
public final class LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory implements b_2 {
  private final LocationListModule module;

  /**
   * Several factories here take a SavedStateHandle provider; this one is passed straight to the
   * module.
   */
  private final b_2 handleProvider;

  private final b_2 locationRepositoryProvider;

  private final b_2 saveLocationsLocallyUseCaseProvider;

  private final b_2 analyticsUseCaseProvider;

  private LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory(LocationListModule module,
      b_2 handleProvider,
      b_2 locationRepositoryProvider,
      b_2 saveLocationsLocallyUseCaseProvider,
      b_2 analyticsUseCaseProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.saveLocationsLocallyUseCaseProvider = saveLocationsLocallyUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public IDeleteUseCase<ILocation, ILocationGroups> get() {
    // All four providers are resolved, and the module is called again, on every get(); this
    // factory keeps no result.
    return provideDeleteLocationsRemoteUseCase(module, (SavedStateHandle) handleProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (SaveLocationsLocallyUseCase) saveLocationsLocallyUseCaseProvider.get(), (LocationAnalyticsUseCase) analyticsUseCaseProvider.get());
  }

  public static LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory create(
      LocationListModule module, b_2 handleProvider,
      b_2 locationRepositoryProvider,
      b_2 saveLocationsLocallyUseCaseProvider,
      b_2 analyticsUseCaseProvider) {
    return new LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory(module, handleProvider, locationRepositoryProvider, saveLocationsLocallyUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Static so the module method can be reached without a factory instance. The result goes through
   * w7.b_2.k before it is returned.
   */
  public static IDeleteUseCase<ILocation, ILocationGroups> provideDeleteLocationsRemoteUseCase(
      LocationListModule instance, SavedStateHandle handle, LocationRepository locationRepository,
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase,
      LocationAnalyticsUseCase analyticsUseCase) {
    IDeleteUseCase<ILocation, ILocationGroups> deleteUseCase = instance.provideDeleteLocationsRemoteUseCase(handle, locationRepository, saveLocationsLocallyUseCase, analyticsUseCase);
    w7.b_2.k(deleteUseCase);
    return deleteUseCase;
  }
}

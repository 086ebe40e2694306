/*
 * Supplies the location IDeleteUseCase from
 * LocationListModule.provideDeleteLocationsRemoteUseCase, using four dependencies: the
 * SavedStateHandle, an ILocationRepository, SaveLocationsLocallyUseCase and
 * LocationAnalyticsUseCase. get() pulls one value from each Provider, casts it and passes
 * everything with the module to the static method. The static method calls the module and rejects
 * a null result. Because the constructor is private, instances come only from create.
 */
package com.calsanix.app.location.list.di;

import dagger.internal.Factory;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.IDeleteUseCase;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.data.repositories.location.ILocationRepository;
import com.calsanix.app.location.domain.LocationAnalyticsUseCase;
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;


public final class LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory implements Factory<IDeleteUseCase<ILocation, ILocationGroups>> {
  private final LocationListModule module;

  /**
   * The fields are plain Provider, so get() casts each value. Pairing a provider with the wrong
   * field would show up as a ClassCastException at get(), not when the factory is created.
   */
  private final Provider handleProvider;

  private final Provider locationRepositoryProvider;

  private final Provider saveLocationsLocallyUseCaseProvider;

  private final Provider analyticsUseCaseProvider;

  private LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory(LocationListModule module,
      Provider handleProvider,
      Provider locationRepositoryProvider,
      Provider saveLocationsLocallyUseCaseProvider,
      Provider analyticsUseCaseProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.saveLocationsLocallyUseCaseProvider = saveLocationsLocallyUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public IDeleteUseCase<ILocation, ILocationGroups> get() {
    // Each call asks every provider again and returns whatever the module builds. Nothing is
    // cached here.
    return provideDeleteLocationsRemoteUseCase(module, (SavedStateHandle) handleProvider.get(), (ILocationRepository) locationRepositoryProvider.get(), (SaveLocationsLocallyUseCase) saveLocationsLocallyUseCaseProvider.get(), (LocationAnalyticsUseCase) analyticsUseCaseProvider.get());
  }

  public static LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory create(
      LocationListModule module, Provider handleProvider,
      Provider locationRepositoryProvider,
      Provider saveLocationsLocallyUseCaseProvider,
      Provider analyticsUseCaseProvider) {
    // create keeps the argument order of the constructor, so callers must pass the providers in
    // the same order as the fields.
    return new LocationListModule_ProvideDeleteLocationsRemoteUseCaseFactory(module, handleProvider, locationRepositoryProvider, saveLocationsLocallyUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Static so the module method can be reached without a factory instance. The result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static IDeleteUseCase<ILocation, ILocationGroups> provideDeleteLocationsRemoteUseCase(
      LocationListModule instance, SavedStateHandle handle, ILocationRepository locationRepository,
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase,
      LocationAnalyticsUseCase analyticsUseCase) {
    // The arguments reach the module in the same order as the static method's parameters: handle,
    // repository, local save use case, analytics.
    IDeleteUseCase<ILocation, ILocationGroups> deleteUseCase = instance.provideDeleteLocationsRemoteUseCase(handle, locationRepository, saveLocationsLocallyUseCase, analyticsUseCase);
    dagger.internal.Preconditions.checkNotNullFromProvides(deleteUseCase);
    return deleteUseCase;
  }
}

/*
 * Supplies the location IUpdateUseCase from
 * LocationListModule.provideUpdateLocationsRemoteUseCase, using four dependencies: the
 * SavedStateHandle, an ILocationRepository, SaveLocationsLocallyUseCase and
 * LocationAnalyticsUseCase. get() takes one value from each Provider, casts it and hands
 * everything with the module to the static method. The static method calls the module and rejects
 * a null result. Because the constructor is private, instances come only through create.
 */
package com.calsanix.app.location.list.di;

import dagger.internal.Factory;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.IUpdateUseCase;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.data.repositories.location.ILocationRepository;
import com.calsanix.app.location.domain.LocationAnalyticsUseCase;
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;


public final class LocationListModule_ProvideUpdateLocationsRemoteUseCaseFactory implements Factory<IUpdateUseCase<ILocation, ILocationGroups>> {
  private final LocationListModule module;

  /**
   * These are plain Provider fields, so get() casts each value. A provider stored in the wrong
   * field throws ClassCastException at get(), not when the factory is made.
   */
  private final Provider handleProvider;

  private final Provider locationRepositoryProvider;

  private final Provider saveLocationsLocallyUseCaseProvider;

  private final Provider analyticsUseCaseProvider;

  private LocationListModule_ProvideUpdateLocationsRemoteUseCaseFactory(LocationListModule module,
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
  public IUpdateUseCase<ILocation, ILocationGroups> get() {
    // Every call queries all four providers again and returns what the module builds. No result is
    // kept here.
    return provideUpdateLocationsRemoteUseCase(module, (SavedStateHandle) handleProvider.get(), (ILocationRepository) locationRepositoryProvider.get(), (SaveLocationsLocallyUseCase) saveLocationsLocallyUseCaseProvider.get(), (LocationAnalyticsUseCase) analyticsUseCaseProvider.get());
  }

  public static LocationListModule_ProvideUpdateLocationsRemoteUseCaseFactory create(
      LocationListModule module, Provider handleProvider,
      Provider locationRepositoryProvider,
      Provider saveLocationsLocallyUseCaseProvider,
      Provider analyticsUseCaseProvider) {
    // create follows the constructor's argument order, so providers must be given in field order.
    return new LocationListModule_ProvideUpdateLocationsRemoteUseCaseFactory(module, handleProvider, locationRepositoryProvider, saveLocationsLocallyUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Static so the module method can be reached without a factory instance. The result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static IUpdateUseCase<ILocation, ILocationGroups> provideUpdateLocationsRemoteUseCase(
      LocationListModule instance, SavedStateHandle handle, ILocationRepository locationRepository,
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase,
      LocationAnalyticsUseCase analyticsUseCase) {
    // The arguments reach the module in this order: handle, repository, local save use case,
    // analytics. The order matches the static method's parameters.
    IUpdateUseCase<ILocation, ILocationGroups> updateUseCase = instance.provideUpdateLocationsRemoteUseCase(handle, locationRepository, saveLocationsLocallyUseCase, analyticsUseCase);
    dagger.internal.Preconditions.checkNotNullFromProvides(updateUseCase);
    return updateUseCase;
  }
}

/*
 * Supplies the location IUpdateUseCase that LocationListModule.provideUpdateLocationsUseCase
 * builds from an UpdateLocationsLocallyUseCase. get() takes one value from the provider, casts it,
 * and passes it with the module to the static method. The static method null-checks the result
 * before returning it.
 */
package com.calsanix.app.location.list.di;

import dagger.internal.Factory;

import dagger.internal.Provider;

import com.calsanix.app.architecture.domain.IUpdateUseCase;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.location.list.domain.UpdateLocationsLocallyUseCase;


public final class LocationListModule_ProvideUpdateLocationsUseCaseFactory implements Factory<IUpdateUseCase<ILocation, ILocationGroups>> {
  private final LocationListModule module;

  /**
   * Plain Provider, so its value is cast in get(). A provider of another type fails there with
   * ClassCastException.
   */
  private final Provider updateLocationsLocallyUseCaseProvider;

  private LocationListModule_ProvideUpdateLocationsUseCaseFactory(LocationListModule module,
      Provider updateLocationsLocallyUseCaseProvider) {
    this.module = module;
    this.updateLocationsLocallyUseCaseProvider = updateLocationsLocallyUseCaseProvider;
  }

  @Override
  public IUpdateUseCase<ILocation, ILocationGroups> get() {
    return provideUpdateLocationsUseCase(module, (UpdateLocationsLocallyUseCase) updateLocationsLocallyUseCaseProvider.get());
  }

  public static LocationListModule_ProvideUpdateLocationsUseCaseFactory create(
      LocationListModule module,
      Provider updateLocationsLocallyUseCaseProvider) {
    return new LocationListModule_ProvideUpdateLocationsUseCaseFactory(module, updateLocationsLocallyUseCaseProvider);
  }

  public static IUpdateUseCase<ILocation, ILocationGroups> provideUpdateLocationsUseCase(
      LocationListModule instance, UpdateLocationsLocallyUseCase updateLocationsLocallyUseCase) {
    // Only the local update use case is passed, with no SavedStateHandle or repository. A null
    // result makes the next line throw.
    IUpdateUseCase<ILocation, ILocationGroups> updateUseCase = instance.provideUpdateLocationsUseCase(updateLocationsLocallyUseCase);
    dagger.internal.Preconditions.checkNotNullFromProvides(updateUseCase);
    return updateUseCase;
  }
}

/*
 * Supplies the location IDeleteUseCase that LocationListModule.provideDeleteLocationsUseCase
 * builds from a DeleteLocationLocallyUseCase. get() takes one value from the provider, casts it,
 * and passes it with the module to the static method. The static method null-checks the result
 * before returning it.
 */
package com.calsanix.app.location.list.di;

import dagger.internal.Factory;

import dagger.internal.Provider;

import com.calsanix.app.architecture.domain.IDeleteUseCase;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.location.list.domain.DeleteLocationLocallyUseCase;


public final class LocationListModule_ProvideDeleteLocationsUseCaseFactory implements Factory<IDeleteUseCase<ILocation, ILocationGroups>> {
  private final LocationListModule module;

  /**
   * Plain Provider, so its value is cast in get(). A provider of another type fails there with
   * ClassCastException.
   */
  private final Provider deleteLocationsLocallyUseCaseProvider;

  private LocationListModule_ProvideDeleteLocationsUseCaseFactory(LocationListModule module,
      Provider deleteLocationsLocallyUseCaseProvider) {
    this.module = module;
    this.deleteLocationsLocallyUseCaseProvider = deleteLocationsLocallyUseCaseProvider;
  }

  @Override
  public IDeleteUseCase<ILocation, ILocationGroups> get() {
    return provideDeleteLocationsUseCase(module, (DeleteLocationLocallyUseCase) deleteLocationsLocallyUseCaseProvider.get());
  }

  public static LocationListModule_ProvideDeleteLocationsUseCaseFactory create(
      LocationListModule module,
      Provider deleteLocationsLocallyUseCaseProvider) {
    return new LocationListModule_ProvideDeleteLocationsUseCaseFactory(module, deleteLocationsLocallyUseCaseProvider);
  }

  public static IDeleteUseCase<ILocation, ILocationGroups> provideDeleteLocationsUseCase(
      LocationListModule instance, DeleteLocationLocallyUseCase deleteLocationsLocallyUseCase) {
    // Only the local delete use case is passed, with no SavedStateHandle or repository. A null
    // result makes the next line throw.
    IDeleteUseCase<ILocation, ILocationGroups> deleteUseCase = instance.provideDeleteLocationsUseCase(deleteLocationsLocallyUseCase);
    dagger.internal.Preconditions.checkNotNullFromProvides(deleteUseCase);
    return deleteUseCase;
  }
}

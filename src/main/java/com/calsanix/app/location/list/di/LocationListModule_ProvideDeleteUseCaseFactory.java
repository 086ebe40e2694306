/*
 * Supplies the location IDeleteUseCase that LocationListModule.provideDeleteUseCase builds from
 * three inputs: the SavedStateHandle, the local DeleteLocationLocallyUseCase, and a map of other
 * IDeleteUseCase instances keyed by String. get() pulls each input from its Provider, casts the
 * map to a raw Map and passes all three with the module to the static method. The static method
 * null-checks the result.
 */
package com.calsanix.app.location.list.di;

import dagger.internal.Factory;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.IDeleteUseCase;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.location.list.domain.DeleteLocationLocallyUseCase;

import java.util.Map;


public final class LocationListModule_ProvideDeleteUseCaseFactory implements Factory<IDeleteUseCase<ILocation, ILocationGroups>> {
  private final LocationListModule module;

  private final Provider handleProvider;

  private final Provider deleteLocationsLocallyUseCaseProvider;

  /**
   * The whole String-keyed map is fetched on every get(). This factory reads no key from it.
   */
  private final Provider deleteLocationsUseCaseMapProvider;

  private LocationListModule_ProvideDeleteUseCaseFactory(LocationListModule module,
      Provider handleProvider,
      Provider deleteLocationsLocallyUseCaseProvider,
      Provider deleteLocationsUseCaseMapProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
    this.deleteLocationsLocallyUseCaseProvider = deleteLocationsLocallyUseCaseProvider;
    this.deleteLocationsUseCaseMapProvider = deleteLocationsUseCaseMapProvider;
  }

  @Override
  public IDeleteUseCase<ILocation, ILocationGroups> get() {
    // The raw Map cast is an unchecked conversion to the typed parameter. A wrong value type in
    // the map would fail only where the module uses that value.
    return provideDeleteUseCase(module, (SavedStateHandle) handleProvider.get(), (DeleteLocationLocallyUseCase) deleteLocationsLocallyUseCaseProvider.get(), (Map) deleteLocationsUseCaseMapProvider.get());
  }

  public static LocationListModule_ProvideDeleteUseCaseFactory create(LocationListModule module,
      Provider handleProvider,
      Provider deleteLocationsLocallyUseCaseProvider,
      Provider deleteLocationsUseCaseMapProvider) {
    return new LocationListModule_ProvideDeleteUseCaseFactory(module, handleProvider, deleteLocationsLocallyUseCaseProvider, deleteLocationsUseCaseMapProvider);
  }

  public static IDeleteUseCase<ILocation, ILocationGroups> provideDeleteUseCase(
      LocationListModule instance, SavedStateHandle handle,
      DeleteLocationLocallyUseCase deleteLocationsLocallyUseCase,
      Map<String, IDeleteUseCase<ILocation, ILocationGroups>> deleteLocationsUseCaseMap) {
    // A null result from the module makes the next line throw instead of handing null on.
    IDeleteUseCase<ILocation, ILocationGroups> deleteUseCase = instance.provideDeleteUseCase(handle, deleteLocationsLocallyUseCase, deleteLocationsUseCaseMap);
    dagger.internal.Preconditions.checkNotNullFromProvides(deleteUseCase);
    return deleteUseCase;
  }
}

/*
 * Supplies the location IUpdateUseCase that LocationListModule.provideUpdateUseCase builds from
 * three inputs: the SavedStateHandle, the local UpdateLocationsLocallyUseCase, and a map of other
 * IUpdateUseCase instances keyed by String. get() pulls each input from its Provider, casts the
 * map to a raw Map and passes all three with the module to the static method. The static method
 * null-checks the result.
 */
package com.calsanix.app.location.list.di;

import dagger.internal.Factory;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.IUpdateUseCase;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.location.list.domain.UpdateLocationsLocallyUseCase;

import java.util.Map;


public final class LocationListModule_ProvideUpdateUseCaseFactory implements Factory<IUpdateUseCase<ILocation, ILocationGroups>> {
  private final LocationListModule module;

  private final Provider handleProvider;

  private final Provider updateLocationsLocallyUseCaseProvider;

  /**
   * The whole String-keyed map is fetched on every get(). This factory does not look up any key in
   * it.
   */
  private final Provider updateLocationsUseCaseMapProvider;

  private LocationListModule_ProvideUpdateUseCaseFactory(LocationListModule module,
      Provider handleProvider,
      Provider updateLocationsLocallyUseCaseProvider,
      Provider updateLocationsUseCaseMapProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
    this.updateLocationsLocallyUseCaseProvider = updateLocationsLocallyUseCaseProvider;
    this.updateLocationsUseCaseMapProvider = updateLocationsUseCaseMapProvider;
  }

  @Override
  public IUpdateUseCase<ILocation, ILocationGroups> get() {
    // Casting to a raw Map is an unchecked conversion to the typed parameter. A value of the wrong
    // type would fail only where the module uses it.
    return provideUpdateUseCase(module, (SavedStateHandle) handleProvider.get(), (UpdateLocationsLocallyUseCase) updateLocationsLocallyUseCaseProvider.get(), (Map) updateLocationsUseCaseMapProvider.get());
  }

  public static LocationListModule_ProvideUpdateUseCaseFactory create(LocationListModule module,
      Provider handleProvider,
      Provider updateLocationsLocallyUseCaseProvider,
      Provider updateLocationsUseCaseMapProvider) {
    return new LocationListModule_ProvideUpdateUseCaseFactory(module, handleProvider, updateLocationsLocallyUseCaseProvider, updateLocationsUseCaseMapProvider);
  }

  public static IUpdateUseCase<ILocation, ILocationGroups> provideUpdateUseCase(
      LocationListModule instance, SavedStateHandle handle,
      UpdateLocationsLocallyUseCase updateLocationsLocallyUseCase,
      Map<String, IUpdateUseCase<ILocation, ILocationGroups>> updateLocationsUseCaseMap) {
    // A null from the module makes the next line throw rather than pass null on.
    IUpdateUseCase<ILocation, ILocationGroups> updateUseCase = instance.provideUpdateUseCase(handle, updateLocationsLocallyUseCase, updateLocationsUseCaseMap);
    dagger.internal.Preconditions.checkNotNullFromProvides(updateUseCase);
    return updateUseCase;
  }
}

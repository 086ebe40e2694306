/*
 * Supplies SaveLocationsLocallyUseCase by passing the SavedStateHandle from its Provider to
 * LocationListModule.provideSaveLocationsLocallyUseCase and null-checking the result. The same use
 * case type is consumed by the view model factory and by the remote delete and update factories.
 */
package com.calsanix.app.location.list.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;


public final class LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory implements Factory<SaveLocationsLocallyUseCase> {
  private final LocationListModule module;

  private final Provider handleProvider;

  private LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory(LocationListModule module,
      Provider handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public SaveLocationsLocallyUseCase get() {
    // Each get() is a new module call, so any sharing of this use case depends on how the factory
    // is scoped.
    return provideSaveLocationsLocallyUseCase(module, (SavedStateHandle) handleProvider.get());
  }

  public static LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory create(
      LocationListModule module, Provider handleProvider) {
    return new LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory(module, handleProvider);
  }

  public static SaveLocationsLocallyUseCase provideSaveLocationsLocallyUseCase(
      LocationListModule instance, SavedStateHandle handle) {
    // Only the SavedStateHandle is passed in. A null result makes the next line throw.
    SaveLocationsLocallyUseCase saveUseCase = instance.provideSaveLocationsLocallyUseCase(handle);
    dagger.internal.Preconditions.checkNotNullFromProvides(saveUseCase);
    return saveUseCase;
  }
}

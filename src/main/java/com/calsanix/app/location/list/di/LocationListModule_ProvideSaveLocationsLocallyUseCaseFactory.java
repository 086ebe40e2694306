package com.calsanix.app.location.list.di;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;

import za.b_2;

/**
 * Supplies SaveLocationsLocallyUseCase from the saved state handle. The other factories in this
 * package take it as a dependency.
 */
public final class LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory implements b_2 {
  private final LocationListModule module;

  private final b_2 handleProvider;

  private LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory(LocationListModule module,
      b_2 handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public SaveLocationsLocallyUseCase get() {
    // Each call builds the use case anew through the module; instances are not shared by this
    // factory.
    return provideSaveLocationsLocallyUseCase(module, (SavedStateHandle) handleProvider.get());
  }

  public static LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory create(
      LocationListModule module, b_2 handleProvider) {
    return new LocationListModule_ProvideSaveLocationsLocallyUseCaseFactory(module, handleProvider);
  }

  public static SaveLocationsLocallyUseCase provideSaveLocationsLocallyUseCase(
      LocationListModule instance, SavedStateHandle handle) {
    SaveLocationsLocallyUseCase saveUseCase = instance.provideSaveLocationsLocallyUseCase(handle);
    w7.b_2.k(saveUseCase);
    return saveUseCase;
  }
}

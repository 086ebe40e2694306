/*
 * Supplies the locally saving ISaveUseCase for ILocationGroups to Dagger. Each get() takes a fresh
 * SavedStateHandle from its provider and passes it, with the held module, to the module's
 * provideSaveLocationsLocallyUseCase. A null result is rejected.
 */
package com.calsanix.app.location.options.di;

import dagger.internal.Provider;

import dagger.internal.Factory;


import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.ISaveUseCase;
import com.calsanix.app.data.model.domain.location.ILocationGroups;



public final class SaveLocationsUseCaseModule_ProvideSaveLocationsLocallyUseCaseFactory implements Factory<ISaveUseCase<ILocationGroups>> {
  private final SaveLocationsUseCaseModule module;

  private final Provider<SavedStateHandle> handleProvider;

  private SaveLocationsUseCaseModule_ProvideSaveLocationsLocallyUseCaseFactory(
      SaveLocationsUseCaseModule module, Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public ISaveUseCase<ILocationGroups> get() {
    // Nothing is cached here: each call reads the handle provider again and asks the module for a
    // new use case.
    return provideSaveLocationsLocallyUseCase(module, handleProvider.get());
  }

  public static SaveLocationsUseCaseModule_ProvideSaveLocationsLocallyUseCaseFactory create(
      SaveLocationsUseCaseModule module, Provider<SavedStateHandle> handleProvider) {
    return new SaveLocationsUseCaseModule_ProvideSaveLocationsLocallyUseCaseFactory(module, handleProvider);
  }

  public static ISaveUseCase<ILocationGroups> provideSaveLocationsLocallyUseCase(
      SaveLocationsUseCaseModule instance, SavedStateHandle handle) {
    ISaveUseCase<ILocationGroups> useCase = instance.provideSaveLocationsLocallyUseCase(handle);
    // Throws if the module method returned null, so callers never receive a null use case.
    dagger.internal.Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}

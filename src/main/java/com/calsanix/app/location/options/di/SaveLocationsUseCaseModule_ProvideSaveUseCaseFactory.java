/*
 * Picks the ISaveUseCase for ILocationGroups. get() hands the held module a SavedStateHandle and a
 * map of String-keyed save use cases, both freshly taken from providers. The module's
 * provideSaveUseCase returns the one to use, and a null result throws.
 */
package com.calsanix.app.location.options.di;

import dagger.internal.Provider;

import dagger.internal.Factory;


import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.ISaveUseCase;
import com.calsanix.app.data.model.domain.location.ILocationGroups;

import java.util.Map;



public final class SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory implements Factory<ISaveUseCase<ILocationGroups>> {
  private final SaveLocationsUseCaseModule module;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Candidate save use cases keyed by String. Which entry is chosen, and what a missing key does,
   * is decided inside the module, not in this class.
   */
  private final Provider<Map<String, ISaveUseCase<ILocationGroups>>> saveLocationsUseCaseMapProvider;

  private SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory(SaveLocationsUseCaseModule module,
      Provider<SavedStateHandle> handleProvider,
      Provider<Map<String, ISaveUseCase<ILocationGroups>>> saveLocationsUseCaseMapProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
    this.saveLocationsUseCaseMapProvider = saveLocationsUseCaseMapProvider;
  }

  @Override
  public ISaveUseCase<ILocationGroups> get() {
    // The handle and the map are both read anew per call, so the module sees whatever state the
    // handle holds at that moment.
    return provideSaveUseCase(module, handleProvider.get(), saveLocationsUseCaseMapProvider.get());
  }

  public static SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory create(
      SaveLocationsUseCaseModule module, Provider<SavedStateHandle> handleProvider,
      Provider<Map<String, ISaveUseCase<ILocationGroups>>> saveLocationsUseCaseMapProvider) {
    return new SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory(module, handleProvider, saveLocationsUseCaseMapProvider);
  }

  public static ISaveUseCase<ILocationGroups> provideSaveUseCase(SaveLocationsUseCaseModule instance,
      SavedStateHandle handle,
      Map<String, ISaveUseCase<ILocationGroups>> saveLocationsUseCaseMap) {
    ISaveUseCase<ILocationGroups> useCase = instance.provideSaveUseCase(handle, saveLocationsUseCaseMap);
    // Rejects null, so a failed selection surfaces as an exception when the use case is injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}

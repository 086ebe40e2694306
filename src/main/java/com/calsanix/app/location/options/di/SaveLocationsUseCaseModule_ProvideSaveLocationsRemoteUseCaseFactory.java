/*
 * Supplies the remote-saving ISaveUseCase for ILocationGroups. Each get() resolves the
 * SavedStateHandle, location repository and analytics use case from their providers, then hands
 * them with the held module to provideSaveLocationsRemoteUseCase. A null result makes it fail. The
 * static create and provideSaveLocationsRemoteUseCase methods let callers build the factory, or
 * call the module method directly without an instance.
 */
package com.calsanix.app.location.options.di;

import dagger.internal.Provider;

import dagger.internal.Factory;


import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.ISaveUseCase;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.data.repositories.location.ILocationRepository;
import com.calsanix.app.location.domain.LocationAnalyticsUseCase;



public final class SaveLocationsUseCaseModule_ProvideSaveLocationsRemoteUseCaseFactory implements Factory<ISaveUseCase<ILocationGroups>> {
  private final SaveLocationsUseCaseModule module;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider;

  private SaveLocationsUseCaseModule_ProvideSaveLocationsRemoteUseCaseFactory(
      SaveLocationsUseCaseModule module, Provider<SavedStateHandle> handleProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public ISaveUseCase<ILocationGroups> get() {
    // All three providers are read again on every call. Whether the same objects come back depends
    // on those providers, not on this class.
    return provideSaveLocationsRemoteUseCase(module, handleProvider.get(), locationRepositoryProvider.get(), analyticsUseCaseProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private. It only stores
   * the providers, so no dependency is resolved until get() runs.
   */
  public static SaveLocationsUseCaseModule_ProvideSaveLocationsRemoteUseCaseFactory create(
      SaveLocationsUseCaseModule module, Provider<SavedStateHandle> handleProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<LocationAnalyticsUseCase> analyticsUseCaseProvider) {
    return new SaveLocationsUseCaseModule_ProvideSaveLocationsRemoteUseCaseFactory(module, handleProvider, locationRepositoryProvider, analyticsUseCaseProvider);
  }

  public static ISaveUseCase<ILocationGroups> provideSaveLocationsRemoteUseCase(
      SaveLocationsUseCaseModule instance, SavedStateHandle handle,
      ILocationRepository locationRepository, LocationAnalyticsUseCase analyticsUseCase) {
    ISaveUseCase<ILocationGroups> useCase = instance.provideSaveLocationsRemoteUseCase(handle, locationRepository, analyticsUseCase);
    // A null return from the module method becomes an exception here rather than being passed on
    // to the caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}

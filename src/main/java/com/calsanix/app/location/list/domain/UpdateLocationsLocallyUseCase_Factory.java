/*
 * Builds UpdateLocationsLocallyUseCase objects for Dagger from a stored provider of
 * SaveLocationsLocallyUseCase. create wraps the provider. Each get call resolves the dependency
 * again and passes it to newInstance, which calls the constructor, so every call returns a new use
 * case. newInstance also serves callers that already hold the dependency.
 */
package com.calsanix.app.location.list.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;


public final class UpdateLocationsLocallyUseCase_Factory implements Factory<UpdateLocationsLocallyUseCase> {
  private final Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider;

  private UpdateLocationsLocallyUseCase_Factory(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider) {
    this.saveLocationsLocallyUseCaseProvider = saveLocationsLocallyUseCaseProvider;
  }

  @Override
  public UpdateLocationsLocallyUseCase get() {
    return newInstance(saveLocationsLocallyUseCaseProvider.get());
  }

  public static UpdateLocationsLocallyUseCase_Factory create(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider) {
    return new UpdateLocationsLocallyUseCase_Factory(saveLocationsLocallyUseCaseProvider);
  }

  public static UpdateLocationsLocallyUseCase newInstance(
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase) {
    return new UpdateLocationsLocallyUseCase(saveLocationsLocallyUseCase);
  }
}

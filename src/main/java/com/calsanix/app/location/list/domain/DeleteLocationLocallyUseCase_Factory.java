/*
 * Builds DeleteLocationLocallyUseCase objects for Dagger from a stored provider of
 * SaveLocationsLocallyUseCase. create wraps that provider in a factory. Each get call resolves the
 * dependency afresh and passes it to newInstance, which runs the constructor, so every call yields
 * a new use case. newInstance can also be called directly by code that already holds the
 * dependency.
 */
package com.calsanix.app.location.list.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;


public final class DeleteLocationLocallyUseCase_Factory implements Factory<DeleteLocationLocallyUseCase> {
  private final Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider;

  private DeleteLocationLocallyUseCase_Factory(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider) {
    this.saveLocationsLocallyUseCaseProvider = saveLocationsLocallyUseCaseProvider;
  }

  @Override
  public DeleteLocationLocallyUseCase get() {
    return newInstance(saveLocationsLocallyUseCaseProvider.get());
  }

  public static DeleteLocationLocallyUseCase_Factory create(
      Provider<SaveLocationsLocallyUseCase> saveLocationsLocallyUseCaseProvider) {
    return new DeleteLocationLocallyUseCase_Factory(saveLocationsLocallyUseCaseProvider);
  }

  public static DeleteLocationLocallyUseCase newInstance(
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase) {
    return new DeleteLocationLocallyUseCase(saveLocationsLocallyUseCase);
  }
}

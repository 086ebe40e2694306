/*
 * Builds GetLocationOptionsUseCase for Dagger by calling its constructor with an
 * EventTypesRepository, taken from the provider on every get().
 */
package com.calsanix.app.location.options.domain;

import dagger.internal.Provider;

import dagger.internal.Factory;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;


public final class GetLocationOptionsUseCase_Factory implements Factory<GetLocationOptionsUseCase> {
  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private GetLocationOptionsUseCase_Factory(Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public GetLocationOptionsUseCase get() {
    // A new use case is constructed per call; this factory keeps no instance of its own.
    return newInstance(eventTypesRepositoryProvider.get());
  }

  public static GetLocationOptionsUseCase_Factory create(
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    return new GetLocationOptionsUseCase_Factory(eventTypesRepositoryProvider);
  }

  /**
   * Static entry that constructs the use case directly from a repository, without going through a
   * provider.
   */
  public static GetLocationOptionsUseCase newInstance(EventTypesRepository eventTypesRepository) {
    return new GetLocationOptionsUseCase(eventTypesRepository);
  }
}

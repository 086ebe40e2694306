package com.calsanix.app.location.options.domain;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import provider.InstanceProvider;

/**
 * Creates a new GetLocationOptionsUseCase on each get(), using whatever repository the provider
 * yields at that call.
 */
public final class GetLocationOptionsUseCase_Factory implements InstanceProvider<GetLocationOptionsUseCase> {
  private final InstanceProvider<EventTypesRepository> eventTypesRepositoryProvider;

  private GetLocationOptionsUseCase_Factory(InstanceProvider<EventTypesRepository> eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public GetLocationOptionsUseCase get() {
    return newInstance(eventTypesRepositoryProvider.get());
  }

  public static GetLocationOptionsUseCase_Factory create(
      InstanceProvider<EventTypesRepository> eventTypesRepositoryProvider) {
    return new GetLocationOptionsUseCase_Factory(eventTypesRepositoryProvider);
  }

  /**
   * Constructs the use case directly, bypassing providers.
   */
  public static GetLocationOptionsUseCase newInstance(EventTypesRepository eventTypesRepository) {
    return new GetLocationOptionsUseCase(eventTypesRepository);
  }
}

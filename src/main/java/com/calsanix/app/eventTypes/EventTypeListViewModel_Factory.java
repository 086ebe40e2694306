/*
 * Builds EventTypeListViewModel instances for Dagger. create wraps a repository provider, and each
 * get pulls a repository from it and passes that to newInstance, which calls the constructor
 * directly.
 */
package com.calsanix.app.eventTypes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;


@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventTypeListViewModel_Factory implements Factory<EventTypeListViewModel> {
  private final Provider eventTypesRepositoryProvider;

  private EventTypeListViewModel_Factory(Provider eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public EventTypeListViewModel get() {
    // The provider is raw, so the cast to EventTypesRepository is checked only at run time; a
    // wrong binding fails here with ClassCastException.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get());
  }

  public static EventTypeListViewModel_Factory create(
      Provider eventTypesRepositoryProvider) {
    return new EventTypeListViewModel_Factory(eventTypesRepositoryProvider);
  }

  public static EventTypeListViewModel newInstance(EventTypesRepository eventTypesRepository) {
    return new EventTypeListViewModel(eventTypesRepository);
  }
}

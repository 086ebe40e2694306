/*
 * Builds EventTypeSelectorViewModel from a single event-types repository provider. create keeps
 * the provider. Every get() call takes a value from it, casts the value to EventTypesRepository
 * and hands it to newInstance, which calls the constructor directly.
 */
package com.calsanix.app.contacts.share;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventTypeSelectorViewModel_Factory implements Factory<EventTypeSelectorViewModel> {
  private final Provider eventTypesRepositoryProvider;

  private EventTypeSelectorViewModel_Factory(Provider eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public EventTypeSelectorViewModel get() {
    // A provider that supplies any other type fails here with ClassCastException.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get());
  }

  public static EventTypeSelectorViewModel_Factory create(Provider eventTypesRepositoryProvider) {
    return new EventTypeSelectorViewModel_Factory(eventTypesRepositoryProvider);
  }

  public static EventTypeSelectorViewModel newInstance(EventTypesRepository eventTypesRepository) {
    return new EventTypeSelectorViewModel(eventTypesRepository);
  }
}

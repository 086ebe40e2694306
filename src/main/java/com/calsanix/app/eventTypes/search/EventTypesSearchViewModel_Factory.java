package com.calsanix.app.eventTypes.search;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import za.b_2;

/**
 * Each get() call builds a new EventTypesSearchViewModel rather than reusing one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTypesSearchViewModel_Factory implements b_2 {
  private final b_2 eventTypesRepositoryProvider;

  private final b_2 accountRepositoryProvider;

  // Instances come only from create(), which stores both arguments unchanged.
  private EventTypesSearchViewModel_Factory(
    b_2 eventTypesRepositoryProvider,
    b_2 accountRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EventTypesSearchViewModel get() {
    // get() is called on both fields anew each time, and each cast throws ClassCastException if a
    // field yields another type.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }

  public static EventTypesSearchViewModel_Factory create(
      b_2 eventTypesRepositoryProvider,
      b_2 accountRepositoryProvider) {
    return new EventTypesSearchViewModel_Factory(eventTypesRepositoryProvider, accountRepositoryProvider);
  }

  // Builds the view model from ready instances, without touching the fields.
  public static EventTypesSearchViewModel newInstance(EventTypesRepository eventTypesRepository,
      AccountRepository accountRepository) {
    return new EventTypesSearchViewModel(eventTypesRepository, accountRepository);
  }
}

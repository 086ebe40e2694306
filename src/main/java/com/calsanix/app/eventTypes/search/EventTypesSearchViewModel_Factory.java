/*
 * Builds EventTypesSearchViewModel instances for Dagger. create stores the two raw providers, and
 * each get call pulls a value from each provider, casts it to its repository type and hands both
 * to newInstance, which calls the constructor. Because the providers are raw types, the unchecked
 * and rawtypes warnings are suppressed, and a provider yielding the wrong type fails with
 * ClassCastException only when get runs.
 */
package com.calsanix.app.eventTypes.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTypesSearchViewModel_Factory implements Factory<EventTypesSearchViewModel> {
  private final Provider eventTypesRepositoryProvider;

  private final Provider accountRepositoryProvider;

  // Private, so create is the only way to obtain this factory.
  private EventTypesSearchViewModel_Factory(
    Provider eventTypesRepositoryProvider,
    Provider accountRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EventTypesSearchViewModel get() {
    // The event types repository is fetched before the account repository, matching the
    // constructor's parameter order.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }

  public static EventTypesSearchViewModel_Factory create(
      Provider eventTypesRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new EventTypesSearchViewModel_Factory(eventTypesRepositoryProvider, accountRepositoryProvider);
  }

  public static EventTypesSearchViewModel newInstance(EventTypesRepository eventTypesRepository,
      AccountRepository accountRepository) {
    return new EventTypesSearchViewModel(eventTypesRepository, accountRepository);
  }
}

/*
 * Builds EventTypesListViewModelV2 instances for Dagger from two providers, one for the event
 * types repository and one for the account repository. create only wraps the providers in a new
 * factory. Each get call resolves both providers and hands the results to newInstance, which calls
 * the view model constructor directly, so every get returns a new view model.
 */
package com.calsanix.app.eventTypes.v2;

import dagger.internal.Factory;

import dagger.internal.Provider;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

@SuppressWarnings("unchecked")
public final class EventTypesListViewModelV2_Factory implements Factory<EventTypesListViewModelV2> {
  /**
   * Kept for the life of the factory and asked again on every get call; the resolved value is not
   * cached here.
   */
  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public EventTypesListViewModelV2_Factory(
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EventTypesListViewModelV2 get() {
    return newInstance(eventTypesRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static EventTypesListViewModelV2_Factory create(
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new EventTypesListViewModelV2_Factory(eventTypesRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Can be used without providers when both repositories are already at hand; the argument order
   * matches the view model constructor.
   */
  public static EventTypesListViewModelV2 newInstance(
      EventTypesRepository eventTypesRepository, AccountRepository accountRepository) {
    return new EventTypesListViewModelV2(eventTypesRepository, accountRepository);
  }
}

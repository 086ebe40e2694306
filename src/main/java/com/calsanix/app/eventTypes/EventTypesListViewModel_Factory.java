/*
 * Builds EventTypesListViewModel instances from an event-types repository and an account
 * repository. The factory keeps one supplier for each repository. get reads both suppliers, the
 * event-types one first, and passes the results to newInstance.
 */
package com.calsanix.app.eventTypes;

import com.calsanix.app.data.repositories.account.IAccountRepository;
import com.calsanix.app.data.repositories.eventTypes.IEventTypesRepository;

import je.a_2;

/**
 * Implements the raw a_2 type, so get declares the narrower EventTypesListViewModel return type.
 */
public final class EventTypesListViewModel_Factory implements a_2 {
  private final a_2<IEventTypesRepository> eventTypesRepositoryProvider;

  private final a_2<IAccountRepository> accountRepositoryProvider;

  public EventTypesListViewModel_Factory(
      a_2<IEventTypesRepository> eventTypesRepositoryProvider,
      a_2<IAccountRepository> accountRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EventTypesListViewModel get() {
    // Nothing is cached here: each call reads both suppliers again and builds a new view model.
    return newInstance(eventTypesRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static EventTypesListViewModel_Factory create(
      a_2<IEventTypesRepository> eventTypesRepositoryProvider,
      a_2<IAccountRepository> accountRepositoryProvider) {
    return new EventTypesListViewModel_Factory(eventTypesRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Passes both repositories straight to the view model's constructor without reading any
   * supplier, which is useful when the caller already holds both values.
   */
  public static EventTypesListViewModel newInstance(IEventTypesRepository eventTypesRepository,
      IAccountRepository accountRepository) {
    return new EventTypesListViewModel(eventTypesRepository, accountRepository);
  }
}

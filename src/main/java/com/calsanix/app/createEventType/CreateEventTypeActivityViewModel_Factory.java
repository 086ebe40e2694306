package com.calsanix.app.createEventType;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import za.b_2;

public final class CreateEventTypeActivityViewModel_Factory implements b_2 {
  /**
   * Each provider is queried on every get(), so every call builds a new view model.
   */
  private final b_2 eventTypesRepositoryProvider;

  private final b_2 accountRepositoryProvider;

  private final b_2 defaultMessageRepositoryProvider;

  /**
   * Instances come only from create(), which, unlike the stateless factories, returns a new object
   * each time.
   */
  private CreateEventTypeActivityViewModel_Factory(
      b_2 eventTypesRepositoryProvider,
      b_2 accountRepositoryProvider,
      b_2 defaultMessageRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
  }

  @Override
  public CreateEventTypeActivityViewModel get() {
    // Providers are read in constructor order: event types, account, then default message; a
    // mismatched type throws ClassCastException.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (DefaultMessageRepository) defaultMessageRepositoryProvider.get());
  }

  public static CreateEventTypeActivityViewModel_Factory create(
      b_2 eventTypesRepositoryProvider,
      b_2 accountRepositoryProvider,
      b_2 defaultMessageRepositoryProvider) {
    return new CreateEventTypeActivityViewModel_Factory(eventTypesRepositoryProvider, accountRepositoryProvider, defaultMessageRepositoryProvider);
  }

  public static CreateEventTypeActivityViewModel newInstance(
      EventTypesRepository eventTypesRepository, AccountRepository accountRepository,
      DefaultMessageRepository defaultMessageRepository) {
    return new CreateEventTypeActivityViewModel(eventTypesRepository, accountRepository, defaultMessageRepository);
  }
}

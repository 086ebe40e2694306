/*
 * Creates CreateEventTypeActivityViewModel from three repository providers. create stores the
 * providers in a new factory; get resolves one event-types, one account and one default-message
 * repository per call and passes them, in that order, to newInstance, which calls the constructor
 * directly.
 */
package com.calsanix.app.createEventType;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateEventTypeActivityViewModel_Factory implements Factory<CreateEventTypeActivityViewModel> {
  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DefaultMessageRepository> defaultMessageRepositoryProvider;

  /**
   * Private, so create is the only way to build a factory.
   */
  private CreateEventTypeActivityViewModel_Factory(
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
  }

  @Override
  public CreateEventTypeActivityViewModel get() {
    // Each call asks every provider again and builds a new view model; the argument order must
    // match the constructor's.
    return newInstance(eventTypesRepositoryProvider.get(), accountRepositoryProvider.get(), defaultMessageRepositoryProvider.get());
  }

  public static CreateEventTypeActivityViewModel_Factory create(
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider) {
    return new CreateEventTypeActivityViewModel_Factory(eventTypesRepositoryProvider, accountRepositoryProvider, defaultMessageRepositoryProvider);
  }

  /**
   * Skips the providers, so callers can pass repository instances they already hold.
   */
  public static CreateEventTypeActivityViewModel newInstance(
      EventTypesRepository eventTypesRepository, AccountRepository accountRepository,
      DefaultMessageRepository defaultMessageRepository) {
    return new CreateEventTypeActivityViewModel(eventTypesRepository, accountRepository, defaultMessageRepository);
  }
}

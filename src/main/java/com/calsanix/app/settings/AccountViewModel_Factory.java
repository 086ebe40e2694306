/*
 * Builds AccountViewModel instances for Dagger from five dependency providers. create stores the
 * providers once, and each get() asks every provider for a value and hands the values to
 * newInstance in constructor order. newInstance calls the AccountViewModel constructor directly,
 * so callers that already hold the five dependencies can use it too.
 */
package com.calsanix.app.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.account.AccountService;
import com.calsanix.app.data.repositories.defaultMessage.IDefaultMessageRepository;
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository;


public final class AccountViewModel_Factory implements Provider<AccountViewModel> {
  /**
   * Each provider is kept for the factory's lifetime and queried again on every get(), so whether
   * dependencies are shared between view models depends on how each provider scopes its values.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<IDefaultMessageRepository> defaultMessageRepositoryProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<MeetingEnrichmentRepository> meetingEnrichmentRepositoryProvider;

  /**
   * Private, so instances come only through create. No null checks happen here, so a null provider
   * only fails once get() dereferences it.
   */
  private AccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<IDefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<MeetingEnrichmentRepository> meetingEnrichmentRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.meetingEnrichmentRepositoryProvider = meetingEnrichmentRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Lookups run in argument order: account repository, default message repository, account
    // service, preferences manager, enrichment repository. If one lookup throws, the view model is
    // never built.
    return newInstance(accountRepositoryProvider.get(), defaultMessageRepositoryProvider.get(), accountServiceProvider.get(), sharedPreferencesManagerProvider.get(), meetingEnrichmentRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IDefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<MeetingEnrichmentRepository> meetingEnrichmentRepositoryProvider) {
    return new AccountViewModel_Factory(accountRepositoryProvider, defaultMessageRepositoryProvider, accountServiceProvider, sharedPreferencesManagerProvider, meetingEnrichmentRepositoryProvider);
  }

  public static AccountViewModel newInstance(AccountRepository accountRepository,
      IDefaultMessageRepository defaultMessageRepository, AccountService accountService,
      SharedPreferencesManager sharedPreferencesManager,
      MeetingEnrichmentRepository meetingEnrichmentRepository) {
    // Plain constructor call with no caching, so each call returns a new view model.
    return new AccountViewModel(accountRepository, defaultMessageRepository, accountService, sharedPreferencesManager, meetingEnrichmentRepository);
  }
}

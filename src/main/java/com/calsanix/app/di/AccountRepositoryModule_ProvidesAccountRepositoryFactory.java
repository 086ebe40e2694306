/*
 * Produces an AccountRepository for Dagger from four dependencies: an AccountService, an
 * AccountSharedPreference, an AccountDao and a CoroutineDispatcher. Each get reads all four
 * providers in that order, casts the raw results and passes them to
 * AccountRepositoryModule.INSTANCE; the static method then throws NullPointerException if the
 * module returned null. The factory caches nothing, so whether a repository is reused depends on
 * the module and on how the component wraps this factory.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import com.calsanix.app.data.dao.AccountDao;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.account.AccountService;
import com.calsanix.app.data.repositories.account.AccountSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AccountRepositoryModule_ProvidesAccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider serviceProvider;

  private final Provider accountSharedPreferenceProvider;

  private final Provider accountDaoProvider;

  private final Provider dispatcherProvider;

  /**
   * Stores the providers without reading them; none is asked for a value until get.
   */
  private AccountRepositoryModule_ProvidesAccountRepositoryFactory(
      Provider serviceProvider,
      Provider accountSharedPreferenceProvider,
      Provider accountDaoProvider,
      Provider dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.accountSharedPreferenceProvider = accountSharedPreferenceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountRepository get() {
    // Each cast must match its slot in the constructor order; swapping two providers in create
    // shows up here as ClassCastException, not when the factory is built.
    return providesAccountRepository((AccountService) serviceProvider.get(), (AccountSharedPreference) accountSharedPreferenceProvider.get(), (AccountDao) accountDaoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AccountRepositoryModule_ProvidesAccountRepositoryFactory create(
      Provider serviceProvider,
      Provider accountSharedPreferenceProvider,
      Provider accountDaoProvider, Provider dispatcherProvider) {
    return new AccountRepositoryModule_ProvidesAccountRepositoryFactory(serviceProvider, accountSharedPreferenceProvider, accountDaoProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold all four values can use this static form directly and skip the
   * providers.
   */
  public static AccountRepository providesAccountRepository(AccountService service,
      AccountSharedPreference accountSharedPreference, AccountDao accountDao,
      CoroutineDispatcher dispatcher) {
    AccountRepository repository = AccountRepositoryModule.INSTANCE.providesAccountRepository(service, accountSharedPreference, accountDao, dispatcher);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Assembles AccountRepositoryImpl from four injected providers: the account service, the account
 * shared-preference store, the account DAO and a coroutine dispatcher. create wraps the providers
 * without resolving them; each get call resolves all four and passes them to newInstance in the
 * constructor's parameter order. Tests or manual wiring can call newInstance directly with ready
 * objects.
 */
package com.calsanix.app.data.repositories.account;

import kotlinx.coroutines.CoroutineDispatcher;
import com.calsanix.app.data.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
/** Factory for [AccountRepositoryImpl]. */
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountService> serviceProvider;

  private final Provider<AccountSharedPreference> accountSharedPreferenceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  /**
   * Supplies the dispatcher the repository is given; which dispatcher that is gets decided by the
   * binding, not here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private AccountRepositoryImpl_Factory(
      Provider<AccountService> serviceProvider,
      Provider<AccountSharedPreference> accountSharedPreferenceProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.accountSharedPreferenceProvider = accountSharedPreferenceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each provider is queried on every get, so the scoping of those bindings decides whether
    // repositories share their dependencies.
    return newInstance(
        serviceProvider.get(),
        accountSharedPreferenceProvider.get(),
        accountDaoProvider.get(),
        dispatcherProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountService> serviceProvider,
      Provider<AccountSharedPreference> accountSharedPreferenceProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountRepositoryImpl_Factory(
        serviceProvider, accountSharedPreferenceProvider, accountDaoProvider, dispatcherProvider);
  }

  public static AccountRepositoryImpl newInstance(
      AccountService service,
      AccountSharedPreference accountSharedPreference,
      AccountDao accountDao,
      CoroutineDispatcher dispatcher) {
    // Argument order mirrors the AccountRepositoryImpl constructor signature.
    return new AccountRepositoryImpl(service, accountSharedPreference, accountDao, dispatcher);
  }
}

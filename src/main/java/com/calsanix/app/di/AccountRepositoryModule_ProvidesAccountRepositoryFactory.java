package com.calsanix.app.di;

import Fb.t_2;

import com.calsanix.app.data.repositories.account.AccountDao;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.account.AccountService;
import com.calsanix.app.data.repositories.account.AccountSharedPreference;

import za.b_2;

/**
 * All four providers are read on every get, and nothing is cached in this class.
 */
public final class AccountRepositoryModule_ProvidesAccountRepositoryFactory implements b_2 {
  private final b_2 serviceProvider;

  private final b_2 accountSharedPreferenceProvider;

  private final b_2 accountDaoProvider;

  private final b_2 dispatcherProvider;

  private AccountRepositoryModule_ProvidesAccountRepositoryFactory(
      b_2 serviceProvider,
      b_2 accountSharedPreferenceProvider,
      b_2 accountDaoProvider,
      b_2 dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.accountSharedPreferenceProvider = accountSharedPreferenceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountRepository get() {
    // The casts assume the order service, preferences, DAO, dispatcher. Swapping two providers in
    // create goes unnoticed until get throws ClassCastException.
    return providesAccountRepository((AccountService) serviceProvider.get(), (AccountSharedPreference) accountSharedPreferenceProvider.get(), (AccountDao) accountDaoProvider.get(), (t_2) dispatcherProvider.get());
  }

  public static AccountRepositoryModule_ProvidesAccountRepositoryFactory create(
      b_2 serviceProvider,
      b_2 accountSharedPreferenceProvider,
      b_2 accountDaoProvider, b_2 dispatcherProvider) {
    // Arguments pass through in the same order create received them.
    return new AccountRepositoryModule_ProvidesAccountRepositoryFactory(serviceProvider, accountSharedPreferenceProvider, accountDaoProvider, dispatcherProvider);
  }

  public static AccountRepository providesAccountRepository(AccountService service,
      AccountSharedPreference accountSharedPreference, AccountDao accountDao,
      t_2 dispatcher) {
    AccountRepository repository = AccountRepositoryModule.INSTANCE.providesAccountRepository(service, accountSharedPreference, accountDao, dispatcher);
    w7.b_2.k(repository);
    return repository;
  }
}

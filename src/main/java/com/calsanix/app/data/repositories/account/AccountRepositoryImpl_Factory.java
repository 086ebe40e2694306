package com.calsanix.app.data.repositories.account;

import Fb.t_2;

import com.calsanix.app.data.db.AccountDao;

import za.b_2;

/** Factory for [AccountRepositoryImpl]. */
public final class AccountRepositoryImpl_Factory implements b_2<AccountRepositoryImpl> {
  /**
   * Each provider is asked once per get(), in constructor order: service, preferences, DAO,
   * dispatcher.
   */
  private final b_2<AccountService> serviceProvider;

  private final b_2<AccountSharedPreference> accountSharedPreferenceProvider;

  private final b_2<AccountDao> accountDaoProvider;

  private final b_2<t_2> dispatcherProvider;

  /**
   * Only stores providers; nothing is resolved here.
   */
  private AccountRepositoryImpl_Factory(
      b_2<AccountService> serviceProvider,
      b_2<AccountSharedPreference> accountSharedPreferenceProvider,
      b_2<AccountDao> accountDaoProvider,
      b_2<t_2> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.accountSharedPreferenceProvider = accountSharedPreferenceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return newInstance(
        serviceProvider.get(),
        accountSharedPreferenceProvider.get(),
        accountDaoProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Returns a new factory per call; there is no shared instance.
   */
  public static AccountRepositoryImpl_Factory create(
      b_2<AccountService> serviceProvider,
      b_2<AccountSharedPreference> accountSharedPreferenceProvider,
      b_2<AccountDao> accountDaoProvider,
      b_2<t_2> dispatcherProvider) {
    return new AccountRepositoryImpl_Factory(
        serviceProvider, accountSharedPreferenceProvider, accountDaoProvider, dispatcherProvider);
  }

  /**
   * Arguments must follow the AccountRepositoryImpl constructor order; the four types differ, so a
   * swap fails to compile.
   */
  public static AccountRepositoryImpl newInstance(
      AccountService service,
      AccountSharedPreference accountSharedPreference,
      AccountDao accountDao,
      t_2 dispatcher) {
    return new AccountRepositoryImpl(service, accountSharedPreference, accountDao, dispatcher);
  }
}

/*
 * Creates AccountRepository objects for Dagger from two held providers, one for AccountService and
 * one for AccountSharedPreference. create() only wraps the providers. get() asks each provider for
 * a value on every call and hands both to newInstance, which simply calls the repository
 * constructor.
 */
package com.calsanix.app.data.repositories.account;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountService> serviceProvider;

  private final Provider<AccountSharedPreference> accountSharedPreferenceProvider;

  public AccountRepository_Factory(Provider<AccountService> serviceProvider,
      Provider<AccountSharedPreference> accountSharedPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.accountSharedPreferenceProvider = accountSharedPreferenceProvider;
  }

  @Override
  public AccountRepository get() {
    // Both providers are queried on every get(), so whether repositories share a service or
    // preferences object depends on how those providers are scoped.
    return newInstance(serviceProvider.get(), accountSharedPreferenceProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<AccountService> serviceProvider,
      Provider<AccountSharedPreference> accountSharedPreferenceProvider) {
    return new AccountRepository_Factory(serviceProvider, accountSharedPreferenceProvider);
  }

  public static AccountRepository newInstance(AccountService service,
      AccountSharedPreference accountSharedPreference) {
    return new AccountRepository(service, accountSharedPreference);
  }
}

/*
 * Builds AccountService around the AccountAPI obtained from an injected provider; the provider is
 * resolved on each get, and create returns a new factory on each call.
 */
package com.calsanix.app.data.repositories.account;

import dagger.internal.Factory;
import dagger.internal.Provider;
/** Factory for [AccountService]. */
public final class AccountService_Factory implements Factory<AccountService> {
  private final Provider<AccountAPI> apiProvider;

  private AccountService_Factory(Provider<AccountAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountService get() {
    return newInstance(apiProvider.get());
  }

  public static AccountService_Factory create(Provider<AccountAPI> apiProvider) {
    return new AccountService_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers already holding an AccountAPI.
   */
  public static AccountService newInstance(AccountAPI api) {
    return new AccountService(api);
  }
}

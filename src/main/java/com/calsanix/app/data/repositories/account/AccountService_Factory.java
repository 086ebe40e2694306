package com.calsanix.app.data.repositories.account;

import za.b_2;

/** Factory for [AccountService]. */
public final class AccountService_Factory implements b_2<AccountService> {
  private final b_2<AccountAPI> apiProvider;

  /**
   * No API is fetched at construction.
   */
  private AccountService_Factory(b_2<AccountAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A new AccountService per call, each wrapping whatever AccountAPI the provider returns.
   */
  @Override
  public AccountService get() {
    return newInstance(apiProvider.get());
  }

  public static AccountService_Factory create(b_2<AccountAPI> apiProvider) {
    return new AccountService_Factory(apiProvider);
  }

  public static AccountService newInstance(AccountAPI api) {
    return new AccountService(api);
  }
}

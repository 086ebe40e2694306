package com.calsanix.app.di;

import com.calsanix.app.data.repositories.account.AccountAPI;

import xc.P_2;

import za.b_2;

/**
 * The retrofit provider is read on every get, and AccountRepositoryModule.INSTANCE is asked again
 * each time, so nothing is cached here.
 */
public final class AccountRepositoryModule_ProvidesAccountAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private AccountRepositoryModule_ProvidesAccountAPIFactory(
      b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    return providesAccountAPI((P_2) retrofitProvider.get());
  }

  public static AccountRepositoryModule_ProvidesAccountAPIFactory create(
      b_2 retrofitProvider) {
    return new AccountRepositoryModule_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(P_2 retrofit) {
    AccountAPI api = AccountRepositoryModule.INSTANCE.providesAccountAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}

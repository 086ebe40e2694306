/*
 * Produces an AccountAPI for Dagger by reading a Retrofit from the stored provider on each get and
 * passing it to the shared AccountRepositoryModule.INSTANCE. The static providesAccountAPI rejects
 * a null result through checkNotNullFromProvides, which throws NullPointerException, so a module
 * returning null fails at injection time rather than later in use.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.account.AccountAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AccountRepositoryModule_ProvidesAccountAPIFactory implements Factory<AccountAPI> {
  private final Provider retrofitProvider;

  private AccountRepositoryModule_ProvidesAccountAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    // The raw provider's result is cast to Retrofit; a wrongly bound provider fails here with
    // ClassCastException.
    return providesAccountAPI((Retrofit) retrofitProvider.get());
  }

  public static AccountRepositoryModule_ProvidesAccountAPIFactory create(
      Provider retrofitProvider) {
    return new AccountRepositoryModule_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    AccountAPI api = AccountRepositoryModule.INSTANCE.providesAccountAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

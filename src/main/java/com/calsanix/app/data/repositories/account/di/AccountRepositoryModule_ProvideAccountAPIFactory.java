/*
 * Dagger factory that produces the AccountAPI from an injected Retrofit provider by delegating to
 * the module's provideAccountAPI.
 */
package com.calsanix.app.data.repositories.account.di;

import com.calsanix.app.data.repositories.account.AccountAPI;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AccountRepositoryModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountRepositoryModule_ProvideAccountAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    // The Retrofit provider is queried on every call, so any caching depends on how that provider
    // is scoped.
    return provideAccountAPI(retrofitProvider.get());
  }

  public static AccountRepositoryModule_ProvideAccountAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountRepositoryModule_ProvideAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI provideAccountAPI(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null flowing into injection.
    return Objects.requireNonNull(
        AccountRepositoryModule.INSTANCE.provideAccountAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds the remote account data source from an injected AccountAPI provider
 * by delegating to the module's provideRemoteAccountDataSource.
 */
package com.calsanix.app.data.repositories.account.di;

import com.calsanix.app.data.repositories.account.AccountAPI;
import com.calsanix.app.data.repositories.account.AccountDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory implements Factory<AccountDataSource> {
  private final Provider<AccountAPI> apiProvider;

  public AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory(
      Provider<AccountAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountDataSource get() {
    // Pulls a fresh API from the provider on each get, so every call creates a new data source
    // through the module.
    return provideRemoteAccountDataSource(apiProvider.get());
  }

  public static AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory create(
      Provider<AccountAPI> apiProvider) {
    return new AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory(apiProvider);
  }

  public static AccountDataSource provideRemoteAccountDataSource(AccountAPI api) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Objects.requireNonNull(
        AccountRepositoryModule.INSTANCE.provideRemoteAccountDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

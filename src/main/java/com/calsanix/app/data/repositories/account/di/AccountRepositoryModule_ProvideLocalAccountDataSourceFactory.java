/*
 * Dagger factory for the local account data source. It takes no dependencies, so one shared
 * factory instance serves every request.
 */
package com.calsanix.app.data.repositories.account.di;

import com.calsanix.app.data.repositories.account.AccountDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepositoryModule_ProvideLocalAccountDataSourceFactory implements Factory<AccountDataSource> {
  @Override
  public AccountDataSource get() {
    return provideLocalAccountDataSource();
  }

  public static AccountRepositoryModule_ProvideLocalAccountDataSourceFactory create() {
    // Hands back the shared holder instance instead of allocating, which works because the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AccountDataSource provideLocalAccountDataSource() {
    return Objects.requireNonNull(
        AccountRepositoryModule.INSTANCE.provideLocalAccountDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates the nested class's INSTANCE only when the holder is first accessed, so it is
   * built lazily on the first create call.
   */
  public static final class InstanceHolder {
    private static final AccountRepositoryModule_ProvideLocalAccountDataSourceFactory INSTANCE = new AccountRepositoryModule_ProvideLocalAccountDataSourceFactory();

    private InstanceHolder() {}
  }
}

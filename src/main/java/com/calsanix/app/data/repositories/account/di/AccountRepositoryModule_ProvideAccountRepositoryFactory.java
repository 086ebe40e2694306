/*
 * Dagger factory that builds the AccountRepository from two AccountDataSource providers, one local
 * and one remote. get pulls a source from each provider and passes both to the module's
 * provideAccountRepository.
 */
package com.calsanix.app.data.repositories.account.di;

import com.calsanix.app.data.repositories.account.AccountDataSource;
import com.calsanix.app.data.repositories.account.AccountRepository;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepositoryModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * Both providers have the same type, so the compiler cannot catch them being swapped.
   */
  private final Provider<AccountDataSource> localProvider;

  private final Provider<AccountDataSource> remoteProvider;

  public AccountRepositoryModule_ProvideAccountRepositoryFactory(
      Provider<AccountDataSource> localProvider, Provider<AccountDataSource> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AccountRepository get() {
    // Local is fetched and passed first, then remote, matching the module's parameter order.
    return provideAccountRepository(localProvider.get(), remoteProvider.get());
  }

  public static AccountRepositoryModule_ProvideAccountRepositoryFactory create(
      Provider<AccountDataSource> localProvider, Provider<AccountDataSource> remoteProvider) {
    return new AccountRepositoryModule_ProvideAccountRepositoryFactory(localProvider, remoteProvider);
  }

  public static AccountRepository provideAccountRepository(AccountDataSource local,
      AccountDataSource remote) {
    // A null result is turned into a NullPointerException with the message below.
    return Objects.requireNonNull(
        AccountRepositoryModule.INSTANCE.provideAccountRepository(local, remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}

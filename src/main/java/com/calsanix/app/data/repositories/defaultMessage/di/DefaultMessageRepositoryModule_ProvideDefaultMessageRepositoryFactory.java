/*
 * Dagger factory that builds the DefaultMessageRepository from a single DefaultMessageDataSource
 * provider. get pulls a source from the provider and hands it to the module's
 * provideDefaultMessageRepository, which wraps it in a new repository.
 */
package com.calsanix.app.data.repositories.defaultMessage.di;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageDataSource;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory implements Factory<DefaultMessageRepository> {
  private final Provider<DefaultMessageDataSource> localProvider;

  public DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory(
      Provider<DefaultMessageDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public DefaultMessageRepository get() {
    // A new repository is built on each call unless the surrounding component scopes this binding.
    return provideDefaultMessageRepository(localProvider.get());
  }

  public static DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory create(
      Provider<DefaultMessageDataSource> localProvider) {
    return new DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory(localProvider);
  }

  public static DefaultMessageRepository provideDefaultMessageRepository(
      DefaultMessageDataSource local) {
    // A null result is converted to a NullPointerException with a fixed message.
    return Objects.requireNonNull(
        DefaultMessageRepositoryModule.INSTANCE.provideDefaultMessageRepository(local), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds the local default-message data source from an injected Context
 * provider, delegating to the module's provideLocalDefaultMessageDataSource.
 */
package com.calsanix.app.data.repositories.defaultMessage.di;

import android.content.Context;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory implements Factory<DefaultMessageDataSource> {
  private final Provider<Context> contextProvider;

  public DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMessageDataSource get() {
    // The Context is taken from the provider at each get, and each call yields a new data source.
    return provideLocalDefaultMessageDataSource(contextProvider.get());
  }

  public static DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory(contextProvider);
  }

  public static DefaultMessageDataSource provideLocalDefaultMessageDataSource(Context context) {
    // A null from the module becomes a NullPointerException, so consumers never receive a null
    // data source.
    return Objects.requireNonNull(
        DefaultMessageRepositoryModule.INSTANCE.provideLocalDefaultMessageDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

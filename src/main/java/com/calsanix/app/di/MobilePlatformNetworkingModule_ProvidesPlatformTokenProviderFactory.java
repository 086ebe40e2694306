/*
 * Dagger factory that reads a Context from its provider and passes it to
 * MobilePlatformNetworkingModule.providesPlatformTokenProvider. That method wraps a TokenStorage
 * for the Context in a CalsanixTokenProvider.
 */
package com.calsanix.app.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.TokenProvider;

public final class MobilePlatformNetworkingModule_ProvidesPlatformTokenProviderFactory implements Factory<TokenProvider> {
  private final Provider<Context> contextProvider;

  private MobilePlatformNetworkingModule_ProvidesPlatformTokenProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenProvider get() {
    // Each call builds a new token provider and storage, so sharing one across the app depends on
    // how this factory is scoped.
    return providesPlatformTokenProvider(contextProvider.get());
  }

  public static MobilePlatformNetworkingModule_ProvidesPlatformTokenProviderFactory create(
      Provider<Context> contextProvider) {
    return new MobilePlatformNetworkingModule_ProvidesPlatformTokenProviderFactory(contextProvider);
  }

  public static TokenProvider providesPlatformTokenProvider(Context context) {
    TokenProvider tokenProvider = MobilePlatformNetworkingModule.INSTANCE.providesPlatformTokenProvider(context);
    Preconditions.checkNotNullFromProvides(tokenProvider);
    return tokenProvider;
  }
}

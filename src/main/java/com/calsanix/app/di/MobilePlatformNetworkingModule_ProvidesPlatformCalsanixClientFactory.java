/*
 * Dagger factory for PlatformClient. Each get() takes a TokenProvider and a base URL string from
 * its providers and runs MobilePlatformNetworkingModule.providesPlatformCalsanixClient. That call
 * resets and rebuilds the shared static HTTP and Apollo clients, so every get() replaces the
 * clients an earlier call built.
 */
package com.calsanix.app.di;

import unnamed.PlatformClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.TokenProvider;

public final class MobilePlatformNetworkingModule_ProvidesPlatformCalsanixClientFactory implements Factory<PlatformClient> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<String> baseUrlProvider;

  private MobilePlatformNetworkingModule_ProvidesPlatformCalsanixClientFactory(
      Provider<TokenProvider> tokenProvider, Provider<String> baseUrlProvider) {
    this.tokenProvider = tokenProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public PlatformClient get() {
    return providesPlatformCalsanixClient(tokenProvider.get(), baseUrlProvider.get());
  }

  public static MobilePlatformNetworkingModule_ProvidesPlatformCalsanixClientFactory create(
      Provider<TokenProvider> tokenProvider, Provider<String> baseUrlProvider) {
    return new MobilePlatformNetworkingModule_ProvidesPlatformCalsanixClientFactory(tokenProvider, baseUrlProvider);
  }

  public static PlatformClient providesPlatformCalsanixClient(TokenProvider tokenProvider,
      String baseUrl) {
    PlatformClient client = MobilePlatformNetworkingModule.INSTANCE.providesPlatformCalsanixClient(tokenProvider, baseUrl);
    // A null result, which the module can return on its failure paths, throws here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

package com.calsanix.app.di;

import Ub.D_2;

import xc.P_2;

import za.b_2;

/**
 * Builds the value from a client and a base URL. Each get() calls the module again, so this class
 * caches nothing.
 */
public final class NetworkingModule_ProvideRetrofitV1Factory implements b_2 {
  private final b_2 clientProvider;

  private final b_2 baseUrlProvider;

  private NetworkingModule_ProvideRetrofitV1Factory(b_2 clientProvider,
      b_2 baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public P_2 get() {
    // Either cast throws ClassCastException if its provider yields another type.
    return provideRetrofitV1((D_2) clientProvider.get(), (String) baseUrlProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitV1Factory create(b_2 clientProvider,
      b_2 baseUrlProvider) {
    return new NetworkingModule_ProvideRetrofitV1Factory(clientProvider, baseUrlProvider);
  }

  public static P_2 provideRetrofitV1(D_2 client, String baseUrl) {
    P_2 retrofit = NetworkingModule.INSTANCE.provideRetrofitV1(client, baseUrl);
    w7.b_2.k(retrofit);
    return retrofit;
  }
}

package com.calsanix.app.di;

import J8.n_2;

import Ub.D_2;

import xc.P_2;

import za.b_2;

/**
 * Each get() reads all three providers again and makes a new module call. No result is kept
 * between calls.
 */
public final class NetworkingModule_ProvideRetrofitV2Factory implements b_2 {
  private final b_2 clientProvider;

  private final b_2 baseUrlProvider;

  private final b_2 gsonProvider;

  private NetworkingModule_ProvideRetrofitV2Factory(b_2 clientProvider,
      b_2 baseUrlProvider, b_2 gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public P_2 get() {
    // Arguments are read left to right: client, base URL, then the third value. A wrong type fails
    // its cast.
    return provideRetrofitV2((D_2) clientProvider.get(), (String) baseUrlProvider.get(), (n_2) gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitV2Factory create(b_2 clientProvider,
      b_2 baseUrlProvider, b_2 gsonProvider) {
    return new NetworkingModule_ProvideRetrofitV2Factory(clientProvider, baseUrlProvider, gsonProvider);
  }

  public static P_2 provideRetrofitV2(D_2 client, String baseUrl,
      n_2 gson) {
    P_2 retrofit = NetworkingModule.INSTANCE.provideRetrofitV2(client, baseUrl, gson);
    w7.b_2.k(retrofit);
    return retrofit;
  }
}

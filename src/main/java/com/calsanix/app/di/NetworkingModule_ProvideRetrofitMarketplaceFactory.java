package com.calsanix.app.di;

import J8.n_2;

import Ub.D_2;

import xc.P_2;

import za.b_2;

/**
 * Has no module field, because the method is reached through NetworkingModule.INSTANCE.
 * baseUrlProvider supplies a plain String, so the URL used depends on the binding chosen during
 * wiring.
 */
public final class NetworkingModule_ProvideRetrofitMarketplaceFactory implements b_2 {
  private final b_2<D_2> clientProvider;

  private final b_2<String> baseUrlProvider;

  private final b_2<n_2> gsonProvider;

  private NetworkingModule_ProvideRetrofitMarketplaceFactory(
      b_2<D_2> clientProvider, b_2<String> baseUrlProvider,
      b_2<n_2> gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Client, base URL and gson are resolved in that order on every get().
   */
  @Override public P_2 get() {
    return provideRetrofitMarketplace(clientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitMarketplaceFactory create(
      b_2<D_2> clientProvider, b_2<String> baseUrlProvider,
      b_2<n_2> gsonProvider) {
    return new NetworkingModule_ProvideRetrofitMarketplaceFactory(clientProvider, baseUrlProvider, gsonProvider);
  }

  public static P_2 provideRetrofitMarketplace(D_2 client, String baseUrl, n_2 gson) {
    P_2 retrofit = NetworkingModule.INSTANCE.provideRetrofitMarketplace(client, baseUrl, gson);
    w7.b_2.k(retrofit);
    return retrofit;
  }
}

package com.calsanix.app.di;

import J8.n_2;

import Ub.D_2;

import xc.P_2;

import za.b_2;

/**
 * Takes the same inputs as the Marketplace factory but calls provideRetrofitMarketplaceWithNulls.
 * Which variant a caller gets depends on which of the two factories is wired, and with which gson
 * provider.
 */
public final class NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory implements b_2 {
  private final b_2<D_2> clientProvider;

  private final b_2<String> baseUrlProvider;

  private final b_2<n_2> gsonProvider;

  private NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory(
      b_2<D_2> clientProvider, b_2<String> baseUrlProvider,
      b_2<n_2> gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public P_2 get() {
    return provideRetrofitMarketplaceWithNulls(clientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory create(
      b_2<D_2> clientProvider, b_2<String> baseUrlProvider,
      b_2<n_2> gsonProvider) {
    return new NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory(clientProvider, baseUrlProvider, gsonProvider);
  }

  /**
   * Static form. The gson argument is used as given; nothing here checks that it is the with-nulls
   * variant.
   */
  public static P_2 provideRetrofitMarketplaceWithNulls(D_2 client, String baseUrl,
      n_2 gson) {
    P_2 retrofit = NetworkingModule.INSTANCE.provideRetrofitMarketplaceWithNulls(client, baseUrl, gson);
    w7.b_2.k(retrofit);
    return retrofit;
  }
}

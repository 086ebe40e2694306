package com.calsanix.app.di;

import J8.n_2;

import Ub.D_2;

import xc.P_2;

import za.b_2;

/**
 * This factory takes the same inputs in the same order as the V2 factory but calls a different
 * module method, so each factory builds its own result.
 */
public final class NetworkingModule_ProvideRetrofitV2WithNullsFactory implements b_2 {
  private final b_2 clientProvider;

  private final b_2 baseUrlProvider;

  private final b_2 gsonProvider;

  private NetworkingModule_ProvideRetrofitV2WithNullsFactory(b_2 clientProvider,
      b_2 baseUrlProvider, b_2 gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public P_2 get() {
    return provideRetrofitV2WithNulls((D_2) clientProvider.get(), (String) baseUrlProvider.get(), (n_2) gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitV2WithNullsFactory create(
      b_2 clientProvider, b_2 baseUrlProvider,
      b_2 gsonProvider) {
    return new NetworkingModule_ProvideRetrofitV2WithNullsFactory(clientProvider, baseUrlProvider, gsonProvider);
  }

  /**
   * The result is passed to w7.b_2.k before it is returned, the same as in every other factory
   * here.
   */
  public static P_2 provideRetrofitV2WithNulls(D_2 client,
      String baseUrl, n_2 gson) {
    P_2 retrofit = NetworkingModule.INSTANCE.provideRetrofitV2WithNulls(client, baseUrl, gson);
    w7.b_2.k(retrofit);
    return retrofit;
  }
}

package com.calsanix.app.di;

import M4.d_2;

import Ub.D_2;

import za.b_2;

/**
 * Both providers are read on each get. The casts expect a D_2 client first and a String base URL
 * second.
 */
public final class ApolloModule_ProvideApolloClientFactory implements b_2 {
  private final b_2 clientProvider;

  private final b_2 baseUrlProvider;

  private ApolloModule_ProvideApolloClientFactory(b_2 clientProvider,
      b_2 baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public d_2 get() {
    return provideApolloClient((D_2) clientProvider.get(), (String) baseUrlProvider.get());
  }

  public static ApolloModule_ProvideApolloClientFactory create(b_2 clientProvider,
      b_2 baseUrlProvider) {
    return new ApolloModule_ProvideApolloClientFactory(clientProvider, baseUrlProvider);
  }

  /**
   * The build goes through ApolloModule.INSTANCE, so no module instance is passed in.
   */
  public static d_2 provideApolloClient(D_2 client, String baseUrl) {
    d_2 apolloClient = ApolloModule.INSTANCE.provideApolloClient(client, baseUrl);
    w7.b_2.k(apolloClient);
    return apolloClient;
  }
}

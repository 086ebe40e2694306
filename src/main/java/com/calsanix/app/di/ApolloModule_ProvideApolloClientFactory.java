/*
 * Creates an ApolloClient for Dagger by delegating construction to ApolloModule.INSTANCE and
 * rejecting a null result with NullPointerException.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Provider;
/**
 * Both providers are read on each get. The casts expect a OkHttpClient client first and a String base URL
 * second.
 */
public final class ApolloModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider clientProvider;

  private final Provider baseUrlProvider;

  private ApolloModule_ProvideApolloClientFactory(Provider clientProvider,
      Provider baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // A provider bound to the wrong type surfaces here as ClassCastException on get, not when
    // create is called.
    return provideApolloClient((OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
  }

  /**
   * Only stores the providers; neither is read until get.
   */
  public static ApolloModule_ProvideApolloClientFactory create(Provider clientProvider,
      Provider baseUrlProvider) {
    return new ApolloModule_ProvideApolloClientFactory(clientProvider, baseUrlProvider);
  }

  /**
   * Callers that already hold both values can build a client here without providers.
   */
  public static ApolloClient provideApolloClient(OkHttpClient client, String baseUrl) {
    ApolloClient apolloClient = ApolloModule.INSTANCE.provideApolloClient(client, baseUrl);
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}

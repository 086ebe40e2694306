/*
 * Supplies the ApolloClient used for meeting requests to Dagger. get() reads an OkHttpClient and
 * then a base URL string from its two providers and passes both to
 * ApolloModule.INSTANCE.provideApolloClient. The static provideApolloMeetingClient does the same
 * work for callers that already hold the two values.
 */
package com.calsanix.app.di;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ApolloModule_ProvideApolloMeetingClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  private ApolloModule_ProvideApolloMeetingClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloMeetingClient(clientProvider.get(), baseUrlProvider.get());
  }

  public static ApolloModule_ProvideApolloMeetingClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new ApolloModule_ProvideApolloMeetingClientFactory(clientProvider, baseUrlProvider);
  }

  public static ApolloClient provideApolloMeetingClient(OkHttpClient client, String baseUrl) {
    ApolloClient apolloClient = ApolloModule.INSTANCE.provideApolloClient(client, baseUrl);
    // Throws a NullPointerException if the module returned null, so consumers never receive a null
    // client.
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}

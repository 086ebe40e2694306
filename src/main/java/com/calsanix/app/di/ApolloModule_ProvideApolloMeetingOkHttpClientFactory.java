/*
 * Builds the OkHttpClient for meeting traffic. Each get() takes a base OkHttpClient and a
 * MeetingEnrichmentInterceptor from providers and passes them to
 * ApolloModule.INSTANCE.provideApolloMeetingOkHttpClient. The result is null-checked before it is
 * returned. The constructor is private, so create() is the only way to obtain the factory.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.networking.MeetingEnrichmentInterceptor;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ApolloModule_ProvideApolloMeetingOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MeetingEnrichmentInterceptor> meetingEnrichmentInterceptorProvider;

  private ApolloModule_ProvideApolloMeetingOkHttpClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<MeetingEnrichmentInterceptor> meetingEnrichmentInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.meetingEnrichmentInterceptorProvider = meetingEnrichmentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches fresh values from both providers, so any reuse of the client or
    // interceptor depends on how those providers are scoped.
    return provideApolloMeetingOkHttpClient(clientProvider.get(), meetingEnrichmentInterceptorProvider.get());
  }

  public static ApolloModule_ProvideApolloMeetingOkHttpClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<MeetingEnrichmentInterceptor> meetingEnrichmentInterceptorProvider) {
    return new ApolloModule_ProvideApolloMeetingOkHttpClientFactory(clientProvider, meetingEnrichmentInterceptorProvider);
  }

  public static OkHttpClient provideApolloMeetingOkHttpClient(OkHttpClient client,
      MeetingEnrichmentInterceptor meetingEnrichmentInterceptor) {
    OkHttpClient okHttpClient = ApolloModule.INSTANCE.provideApolloMeetingOkHttpClient(client, meetingEnrichmentInterceptor);
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}

/*
 * Builds a Retrofit instance from an OkHttpClient and a base URL string, both drawn from providers
 * on each get call and passed to NetworkingModule.INSTANCE.provideRetrofitV1. Nothing is cached,
 * so every get call reaches the module again.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideRetrofitV1Factory implements Factory<Retrofit> {
  private final Provider clientProvider;

  private final Provider baseUrlProvider;

  private NetworkingModule_ProvideRetrofitV1Factory(Provider clientProvider,
      Provider baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitV1((OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitV1Factory create(Provider clientProvider,
      Provider baseUrlProvider) {
    return new NetworkingModule_ProvideRetrofitV1Factory(clientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitV1(OkHttpClient client, String baseUrl) {
    Retrofit retrofit = NetworkingModule.INSTANCE.provideRetrofitV1(client, baseUrl);
    // Throws a NullPointerException if the module returned null, so callers of get never receive
    // null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}

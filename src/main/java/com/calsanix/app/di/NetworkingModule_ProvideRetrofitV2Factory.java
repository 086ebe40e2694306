/*
 * Produces a Retrofit instance from three inputs, an OkHttpClient, a base URL string and a Gson
 * object, by passing them to NetworkingModule.INSTANCE.provideRetrofitV2. get pulls all three from
 * their providers on every call and hands them to the static provideRetrofitV2, which adds the
 * null check.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideRetrofitV2Factory implements Factory<Retrofit> {
  private final Provider clientProvider;

  private final Provider baseUrlProvider;

  private final Provider gsonProvider;

  private NetworkingModule_ProvideRetrofitV2Factory(Provider clientProvider,
      Provider baseUrlProvider, Provider gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The raw Provider values are cast here; a provider that yields a different type fails with a
    // ClassCastException before the module is reached.
    return provideRetrofitV2((OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitV2Factory create(Provider clientProvider,
      Provider baseUrlProvider, Provider gsonProvider) {
    return new NetworkingModule_ProvideRetrofitV2Factory(clientProvider, baseUrlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitV2(OkHttpClient client, String baseUrl,
      Gson gson) {
    Retrofit retrofit = NetworkingModule.INSTANCE.provideRetrofitV2(client, baseUrl, gson);
    // Rejects a null module result with a NullPointerException rather than returning it.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}

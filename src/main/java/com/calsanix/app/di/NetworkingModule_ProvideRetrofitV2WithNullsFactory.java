/*
 * Supplies a Retrofit built from an OkHttpClient, a base URL and a Gson, but through
 * NetworkingModule.INSTANCE.provideRetrofitV2WithNulls. get resolves all three providers on each
 * call and passes them to the static method, which can also be called directly with ready
 * instances.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideRetrofitV2WithNullsFactory implements Factory<Retrofit> {
  private final Provider clientProvider;

  private final Provider baseUrlProvider;

  private final Provider gsonProvider;

  private NetworkingModule_ProvideRetrofitV2WithNullsFactory(Provider clientProvider,
      Provider baseUrlProvider, Provider gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The order of arguments must match the static method's parameters: client, base URL, then
    // Gson.
    return provideRetrofitV2WithNulls((OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitV2WithNullsFactory create(
      Provider clientProvider, Provider baseUrlProvider,
      Provider gsonProvider) {
    return new NetworkingModule_ProvideRetrofitV2WithNullsFactory(clientProvider, baseUrlProvider, gsonProvider);
  }

  /**
   * The result is passed to Preconditions.checkNotNullFromProvides before it is returned, the same as in every other factory
   * here.
   */
  public static Retrofit provideRetrofitV2WithNulls(OkHttpClient client,
      String baseUrl, Gson gson) {
    // All configuration of the returned Retrofit happens inside the module method; this class only
    // forwards its inputs and checks the result.
    Retrofit retrofit = NetworkingModule.INSTANCE.provideRetrofitV2WithNulls(client, baseUrl, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}

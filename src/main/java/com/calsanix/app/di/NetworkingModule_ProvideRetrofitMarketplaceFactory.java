/*
 * Builds a Retrofit from an OkHttpClient, a base URL String and a Gson by calling
 * NetworkingModule.provideRetrofitMarketplace. The module is reached through
 * NetworkingModule.INSTANCE, so the factory holds only its three providers. get() resolves them in
 * order and passes them to the static method, which rejects a null result.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideRetrofitMarketplaceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Holds a plain String provider, so any String binding fits this type. The value is passed to
   * the module unchanged.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkingModule_ProvideRetrofitMarketplaceFactory(
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public Retrofit get() {
    // The client is resolved first, then the URL, then the Gson. All three are fetched again on
    // each call.
    return provideRetrofitMarketplace(clientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitMarketplaceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkingModule_ProvideRetrofitMarketplaceFactory(clientProvider, baseUrlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitMarketplace(OkHttpClient client, String baseUrl, Gson gson) {
    Retrofit retrofit = NetworkingModule.INSTANCE.provideRetrofitMarketplace(client, baseUrl, gson);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}

/*
 * Builds a Retrofit through NetworkingModule.provideRetrofitMarketplaceWithNulls from an
 * OkHttpClient, a base URL String and a Gson. It is structured the same as the marketplace
 * Retrofit factory and differs only in the module method called. gsonProvider is typed as plain
 * Gson, so this class does not decide whether the with-nulls Gson or the without-nulls Gson
 * arrives.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Holds the provider of the Gson handed to the module. Both Gson factories in this package
   * produce this type.
   */
  private final Provider<Gson> gsonProvider;

  private NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory(
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public Retrofit get() {
    // Resolves the client, the URL and the Gson left to right, and resolves them again on every
    // call.
    return provideRetrofitMarketplaceWithNulls(clientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory create(
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkingModule_ProvideRetrofitMarketplaceWithNullsFactory(clientProvider, baseUrlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitMarketplaceWithNulls(OkHttpClient client, String baseUrl,
      Gson gson) {
    Retrofit retrofit = NetworkingModule.INSTANCE.provideRetrofitMarketplaceWithNulls(client, baseUrl, gson);
    // A null Retrofit stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}

/*
 * Supplies an OkHttpClient made from a Context, a Cache and an Interceptor. get resolves the three
 * providers in that order and passes them to provideOkHttpClientV2$app_productionRelease on a new
 * NetworkClientModule. The interceptor arrives through a plain Provider of Interceptor, so which
 * interceptor ends up in the client is decided by how this factory is constructed, not by this
 * class.
 */
package com.calsanix.app.di;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.Interceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are queried left to right, context then cache then interceptor, so if an
    // earlier provider throws, the later ones are not called.
    return provideOkHttpClientV2$app_productionRelease(contextProvider.get(), cacheProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory create(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Interceptor> authInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory(contextProvider, cacheProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientV2$app_productionRelease(Context context, Cache cache,
      Interceptor authInterceptor) {
    // A fresh NetworkClientModule is created per call, so no module instance is carried from one
    // client to the next.
    OkHttpClient client = new NetworkClientModule().provideOkHttpClientV2$app_productionRelease(context, cache, authInterceptor);
    // Throws NullPointerException if the module returned no client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

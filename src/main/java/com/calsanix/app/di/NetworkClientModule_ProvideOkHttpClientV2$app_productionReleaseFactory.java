/*
 * Supplies the V2 OkHttpClient from a Context, a Cache and an Interceptor through
 * NetworkClientModule.provideOkHttpClientV2$app_productionRelease. It matches the V1 client
 * factory except for the module method called. authInterceptorProvider is typed only as
 * Interceptor, so nothing in this class ties it to the V2 interceptor factory.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.Interceptor;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Holds the provider of the interceptor passed to the module. Any Interceptor binding fits this
   * type.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override public OkHttpClient get() {
    // The Context, cache and interceptor are resolved left to right and fetched anew on every
    // call.
    return provideOkHttpClientV2$app_productionRelease(module, contextProvider.get(), cacheProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory create(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> authInterceptorProvider) {
    // Stores the module and providers without resolving them.
    return new NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory(module, contextProvider, cacheProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientV2$app_productionRelease(NetworkClientModule instance,
      Context context, Cache cache, Interceptor authInterceptor) {
    OkHttpClient client = instance.provideOkHttpClientV2$app_productionRelease(context, cache, authInterceptor);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

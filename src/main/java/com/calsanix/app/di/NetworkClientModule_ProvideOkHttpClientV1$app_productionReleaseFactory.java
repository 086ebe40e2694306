/*
 * Supplies the V1 OkHttpClient by passing a Context, a Cache and an Interceptor to
 * NetworkClientModule.provideOkHttpClientV1$app_productionRelease. get() resolves three providers
 * and hands them to the static method, which checks the client for null. The static method can
 * also be called directly with resolved arguments.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.Interceptor;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
/**
 * Combines the Context, the cache and an interceptor into a OkHttpClient client. Which interceptor arrives
 * depends entirely on the provider passed as authInterceptorProvider; nothing here checks that it
 * is the V1 one.
 */
public final class NetworkClientModule_ProvideOkHttpClientV1$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the provider for the Cache type that the network cache factory in this package produces.
   * It is queried on every get().
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  private NetworkClientModule_ProvideOkHttpClientV1$app_productionReleaseFactory(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override public OkHttpClient get() {
    // Arguments resolve in order: the Context, then the cache, then the interceptor. Because each
    // get() asks all three providers again, whether two clients share one Cache or one interceptor
    // depends on how those providers are bound.
    return provideOkHttpClientV1$app_productionRelease(module, contextProvider.get(), cacheProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkClientModule_ProvideOkHttpClientV1$app_productionReleaseFactory create(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> authInterceptorProvider) {
    // This is the only way to construct the factory; it records its arguments and calls nothing.
    return new NetworkClientModule_ProvideOkHttpClientV1$app_productionReleaseFactory(module, contextProvider, cacheProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientV1$app_productionRelease(NetworkClientModule instance,
      Context context, Cache cache, Interceptor authInterceptor) {
    OkHttpClient client = instance.provideOkHttpClientV1$app_productionRelease(context, cache, authInterceptor);
    // A null client causes NullPointerException here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

package com.calsanix.app.di;

import Ub.D_2;
import Ub.g_2;
import Ub.y_2;

import android.content.Context;

import za.b_2;

/**
 * Same inputs as the V1 client factory, and it calls only the V2 module method. Which interceptor
 * arrives depends on the provider passed as authInterceptorProvider; nothing here checks that it
 * is the V2 one.
 */
public final class NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory implements b_2 {
  private final NetworkClientModule module;

  private final b_2<Context> contextProvider;

  private final b_2<g_2> cacheProvider;

  private final b_2<y_2> authInterceptorProvider;

  private NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory(
      NetworkClientModule module, b_2<Context> contextProvider,
      b_2<g_2> cacheProvider,
      b_2<y_2> authInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  /**
   * Providers resolve in argument order: context first, then the cache, then the interceptor.
   */
  @Override public D_2 get() {
    return provideOkHttpClientV2$app_productionRelease(module, contextProvider.get(), cacheProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory create(
      NetworkClientModule module, b_2<Context> contextProvider,
      b_2<g_2> cacheProvider,
      b_2<y_2> authInterceptorProvider) {
    return new NetworkClientModule_ProvideOkHttpClientV2$app_productionReleaseFactory(module, contextProvider, cacheProvider, authInterceptorProvider);
  }

  /**
   * Static path that calls the V2 module method with arguments that are already resolved.
   */
  public static D_2 provideOkHttpClientV2$app_productionRelease(NetworkClientModule instance,
      Context context, g_2 cache, y_2 authInterceptor) {
    D_2 client = instance.provideOkHttpClientV2$app_productionRelease(context, cache, authInterceptor);
    w7.b_2.k(client);
    return client;
  }
}

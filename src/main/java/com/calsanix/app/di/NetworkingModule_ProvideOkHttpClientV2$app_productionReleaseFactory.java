package com.calsanix.app.di;

import P9.D_2;
import P9.g_2;
import P9.y_2;

import Q8.c_2;

import W8.a_2;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory implements c_2<D_2> {
  private final a_2<Context> contextProvider;

  private final a_2<g_2> cacheProvider;

  private final a_2<y_2> authInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory(
      a_2<Context> contextProvider, a_2<g_2> cacheProvider,
      a_2<y_2> authInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public D_2 get() {
    // Arguments are fetched in the order context, cache, interceptor, and all three are fetched
    // again on every get().
    return provideOkHttpClientV2$app_productionRelease(contextProvider.get(), cacheProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory create(
      a_2<Context> contextProvider, a_2<g_2> cacheProvider,
      a_2<y_2> authInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClientV2$app_productionReleaseFactory(contextProvider, cacheProvider, authInterceptorProvider);
  }

  public static D_2 provideOkHttpClientV2$app_productionRelease(Context context, g_2 cache,
      y_2 authInterceptor) {
    D_2 client = NetworkingModule.INSTANCE.provideOkHttpClientV2$app_productionRelease(context, cache, authInterceptor);
    m9.a_2.l(client);
    return client;
  }
}

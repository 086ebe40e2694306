package com.calsanix.app.di;

import P9.y_2;

import Q8.c_2;

import W8.a_2;

import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideAuthInterceptorV1$app_productionReleaseFactory implements c_2<y_2> {
  private final a_2<Context> contextProvider;

  private final a_2<AuthorizationExceptionHandler> authExceptionHandlerProvider;

  public NetworkingModule_ProvideAuthInterceptorV1$app_productionReleaseFactory(
      a_2<Context> contextProvider,
      a_2<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.authExceptionHandlerProvider = authExceptionHandlerProvider;
  }

  @Override
  public y_2 get() {
    // The Context is fetched before the exception handler because arguments are evaluated left to
    // right. Both are fetched again on every get().
    return provideAuthInterceptorV1$app_productionRelease(contextProvider.get(), authExceptionHandlerProvider.get());
  }

  public static NetworkingModule_ProvideAuthInterceptorV1$app_productionReleaseFactory create(
      a_2<Context> contextProvider,
      a_2<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    return new NetworkingModule_ProvideAuthInterceptorV1$app_productionReleaseFactory(contextProvider, authExceptionHandlerProvider);
  }

  public static y_2 provideAuthInterceptorV1$app_productionRelease(Context context,
      AuthorizationExceptionHandler authExceptionHandler) {
    y_2 interceptor = NetworkingModule.INSTANCE.provideAuthInterceptorV1$app_productionRelease(context, authExceptionHandler);
    m9.a_2.l(interceptor);
    return interceptor;
  }
}

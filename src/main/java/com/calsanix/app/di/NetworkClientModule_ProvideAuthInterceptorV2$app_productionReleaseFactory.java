package com.calsanix.app.di;

import Ub.y_2;

import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

import za.b_2;

/**
 * Produces the V2 interceptor. Its inputs match the V1 factory exactly, and only the module method
 * called tells them apart, so a wiring mix-up goes unnoticed here.
 */
public final class NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory implements b_2 {
  private final NetworkClientModule module;

  private final b_2<Context> contextProvider;

  private final b_2<AuthorizationExceptionHandler> authExceptionHandlerProvider;

  private NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory(
      NetworkClientModule module, b_2<Context> contextProvider,
      b_2<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authExceptionHandlerProvider = authExceptionHandlerProvider;
  }

  /**
   * Context is resolved before the AuthorizationExceptionHandler, following argument order.
   */
  @Override public y_2 get() {
    return provideAuthInterceptorV2$app_productionRelease(module, contextProvider.get(), authExceptionHandlerProvider.get());
  }

  public static NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory create(
      NetworkClientModule module, b_2<Context> contextProvider,
      b_2<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    return new NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory(module, contextProvider, authExceptionHandlerProvider);
  }

  /**
   * Static path for callers holding both dependencies. It always calls the V2 module method.
   */
  public static y_2 provideAuthInterceptorV2$app_productionRelease(
      NetworkClientModule instance, Context context,
      AuthorizationExceptionHandler authExceptionHandler) {
    y_2 interceptor = instance.provideAuthInterceptorV2$app_productionRelease(context, authExceptionHandler);
    w7.b_2.k(interceptor);
    return interceptor;
  }
}

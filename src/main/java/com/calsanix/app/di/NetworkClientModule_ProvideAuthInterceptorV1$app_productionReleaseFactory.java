package com.calsanix.app.di;

import Ub.y_2;

import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

import za.b_2;

/**
 * Produces the V1 interceptor. The V2 factory takes the same inputs and differs only in the module
 * method it calls, so mixing up the two classes in wiring would swap the interceptors without any
 * error.
 */
public final class NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory implements b_2 {
  private final NetworkClientModule module;

  private final b_2<Context> contextProvider;

  private final b_2<AuthorizationExceptionHandler> authExceptionHandlerProvider;

  private NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory(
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
    return provideAuthInterceptorV1$app_productionRelease(module, contextProvider.get(), authExceptionHandlerProvider.get());
  }

  public static NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory create(
      NetworkClientModule module, b_2<Context> contextProvider,
      b_2<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    return new NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory(module, contextProvider, authExceptionHandlerProvider);
  }

  /**
   * Static path for callers holding both dependencies. It always calls the V1 module method.
   */
  public static y_2 provideAuthInterceptorV1$app_productionRelease(
      NetworkClientModule instance, Context context,
      AuthorizationExceptionHandler authExceptionHandler) {
    y_2 interceptor = instance.provideAuthInterceptorV1$app_productionRelease(context, authExceptionHandler);
    w7.b_2.k(interceptor);
    return interceptor;
  }
}

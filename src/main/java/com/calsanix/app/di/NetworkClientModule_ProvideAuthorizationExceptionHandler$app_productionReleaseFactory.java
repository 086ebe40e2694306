package com.calsanix.app.di;

import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

import za.b_2;

/**
 * Needs only a Context, so the handler can be built before and apart from any interceptor or
 * client.
 */
public final class NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory implements b_2 {
  private final NetworkClientModule module;

  private final b_2<Context> contextProvider;

  private NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(
      NetworkClientModule module, b_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls into the module again on every get(). Interceptors share one handler only if this result
   * is scoped where it is wired.
   */
  @Override public AuthorizationExceptionHandler get() {
    return provideAuthorizationExceptionHandler$app_productionRelease(module, contextProvider.get());
  }

  public static NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory create(
      NetworkClientModule module, b_2<Context> contextProvider) {
    return new NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(module, contextProvider);
  }

  /**
   * Static path mirroring get(), with the module instance passed in explicitly.
   */
  public static AuthorizationExceptionHandler provideAuthorizationExceptionHandler$app_productionRelease(
      NetworkClientModule instance, Context context) {
    AuthorizationExceptionHandler handler = instance.provideAuthorizationExceptionHandler$app_productionRelease(context);
    w7.b_2.k(handler);
    return handler;
  }
}

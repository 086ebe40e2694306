/*
 * Creates an AuthorizationExceptionHandler from a Context by calling
 * NetworkClientModule.provideAuthorizationExceptionHandler$app_productionRelease and rejecting
 * null. It produces the type that both interceptor factories in this package take through their
 * authExceptionHandlerProvider. get() resolves the Context and calls the static method, which can
 * also be called directly.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory implements Factory<AuthorizationExceptionHandler> {
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(
      NetworkClientModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public AuthorizationExceptionHandler get() {
    // The Context provider is consulted on every call. No handler is kept here, so any sharing of
    // one handler depends on how this factory is used.
    return provideAuthorizationExceptionHandler$app_productionRelease(module, contextProvider.get());
  }

  public static NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory create(
      NetworkClientModule module, Provider<Context> contextProvider) {
    return new NetworkClientModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(module, contextProvider);
  }

  public static AuthorizationExceptionHandler provideAuthorizationExceptionHandler$app_productionRelease(
      NetworkClientModule instance, Context context) {
    AuthorizationExceptionHandler handler = instance.provideAuthorizationExceptionHandler$app_productionRelease(context);
    // A null handler stops here with NullPointerException instead of reaching an interceptor.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}

/*
 * Produces an OkHttp Interceptor from a Context and an AuthorizationExceptionHandler through
 * NetworkClientModule.provideAuthInterceptorV2$app_productionRelease. It is built the same way as
 * the V1 interceptor factory and differs only in the module method it calls. Both produce the bare
 * Interceptor type, so the factory's type alone does not decide which interceptor an OkHttpClient
 * factory receives.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory implements Factory<Interceptor> {
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider;

  private NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authExceptionHandlerProvider = authExceptionHandlerProvider;
  }

  @Override public Interceptor get() {
    // The Context is resolved first, then the handler. Neither is stored, so each get() queries
    // both providers again.
    return provideAuthInterceptorV2$app_productionRelease(module, contextProvider.get(), authExceptionHandlerProvider.get());
  }

  public static NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory create(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    // Stores the module and providers; nothing is resolved until get().
    return new NetworkClientModule_ProvideAuthInterceptorV2$app_productionReleaseFactory(module, contextProvider, authExceptionHandlerProvider);
  }

  public static Interceptor provideAuthInterceptorV2$app_productionRelease(
      NetworkClientModule instance, Context context,
      AuthorizationExceptionHandler authExceptionHandler) {
    Interceptor interceptor = instance.provideAuthInterceptorV2$app_productionRelease(context, authExceptionHandler);
    // Throws NullPointerException if the module gives back null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}

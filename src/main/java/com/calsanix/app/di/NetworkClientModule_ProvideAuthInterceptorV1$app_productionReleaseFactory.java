/*
 * Produces an OkHttp Interceptor from a Context and an AuthorizationExceptionHandler by calling
 * NetworkClientModule.provideAuthInterceptorV1$app_productionRelease. get() resolves both
 * providers and passes them to the static method, which checks the result for null. Its
 * constructor, fields and signatures match the V2 interceptor factory; only the module method it
 * calls differs. Both return the plain Interceptor type, so which one a client receives depends on
 * which factory is wired into it.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory implements Factory<Interceptor> {
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider;

  private NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authExceptionHandlerProvider = authExceptionHandlerProvider;
  }

  @Override public Interceptor get() {
    // contextProvider is resolved before authExceptionHandlerProvider, and both are resolved anew
    // on each call, so every call yields whatever the module builds from freshly obtained inputs.
    return provideAuthInterceptorV1$app_productionRelease(module, contextProvider.get(), authExceptionHandlerProvider.get());
  }

  public static NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory create(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    // The only way to build this factory, because the constructor is private.
    return new NetworkClientModule_ProvideAuthInterceptorV1$app_productionReleaseFactory(module, contextProvider, authExceptionHandlerProvider);
  }

  public static Interceptor provideAuthInterceptorV1$app_productionRelease(
      NetworkClientModule instance, Context context,
      AuthorizationExceptionHandler authExceptionHandler) {
    Interceptor interceptor = instance.provideAuthInterceptorV1$app_productionRelease(context, authExceptionHandler);
    // A null interceptor raises NullPointerException here rather than failing later inside a
    // client.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}

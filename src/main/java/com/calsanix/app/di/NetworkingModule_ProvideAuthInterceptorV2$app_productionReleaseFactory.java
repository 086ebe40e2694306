/*
 * Supplies an OkHttp Interceptor built from a Context and an AuthorizationExceptionHandler. get
 * resolves both from their providers, context first. The static
 * provideAuthInterceptorV2$app_productionRelease passes them to the method of the same name on a
 * NetworkClientModule created for that call. The binding type is the plain Interceptor, so the
 * code that consumes it must tell this V2 factory apart from the V1 one that produces the same
 * type.
 */
package com.calsanix.app.di;

import okhttp3.Interceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideAuthInterceptorV2$app_productionReleaseFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider;

  public NetworkingModule_ProvideAuthInterceptorV2$app_productionReleaseFactory(
      Provider<Context> contextProvider,
      Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.authExceptionHandlerProvider = authExceptionHandlerProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptorV2$app_productionRelease(contextProvider.get(), authExceptionHandlerProvider.get());
  }

  public static NetworkingModule_ProvideAuthInterceptorV2$app_productionReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
    return new NetworkingModule_ProvideAuthInterceptorV2$app_productionReleaseFactory(contextProvider, authExceptionHandlerProvider);
  }

  public static Interceptor provideAuthInterceptorV2$app_productionRelease(Context context,
      AuthorizationExceptionHandler authExceptionHandler) {
    // A new NetworkClientModule is built for each call, so no module instance is shared between
    // interceptors created through this factory.
    Interceptor interceptor = new NetworkClientModule().provideAuthInterceptorV2$app_productionRelease(context, authExceptionHandler);
    // A null interceptor throws a NullPointerException here rather than reaching an OkHttpClient.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}

/*
 * Supplies an AuthorizationExceptionHandler, the type both interceptor factories above take as
 * input. get fetches a Context, and the static method hands it to
 * provideAuthorizationExceptionHandler$app_productionRelease on a newly made NetworkClientModule.
 * This factory stores nothing, so each get produces a new call to the module.
 */
package com.calsanix.app.di;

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
public final class NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory implements Factory<AuthorizationExceptionHandler> {
  private final Provider<Context> contextProvider;

  public NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationExceptionHandler get() {
    return provideAuthorizationExceptionHandler$app_productionRelease(contextProvider.get());
  }

  public static NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(contextProvider);
  }

  public static AuthorizationExceptionHandler provideAuthorizationExceptionHandler$app_productionRelease(
      Context context) {
    // The module is created on each call, so this factory holds no module instance between calls.
    AuthorizationExceptionHandler handler = new NetworkClientModule().provideAuthorizationExceptionHandler$app_productionRelease(context);
    // Throws NullPointerException on a null handler, so interceptors built from this value never
    // receive null.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}

package com.calsanix.app.di;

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
public final class NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory implements c_2<AuthorizationExceptionHandler> {
  private final a_2<Context> contextProvider;

  public NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationExceptionHandler get() {
    return provideAuthorizationExceptionHandler$app_productionRelease(contextProvider.get());
  }

  public static NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory create(
      a_2<Context> contextProvider) {
    return new NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(contextProvider);
  }

  public static AuthorizationExceptionHandler provideAuthorizationExceptionHandler$app_productionRelease(
      Context context) {
    AuthorizationExceptionHandler handler = NetworkingModule.INSTANCE.provideAuthorizationExceptionHandler$app_productionRelease(context);
    m9.a_2.l(handler);
    return handler;
  }
}

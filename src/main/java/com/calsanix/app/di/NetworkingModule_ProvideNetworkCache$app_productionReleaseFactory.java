package com.calsanix.app.di;

import P9.g_2;

import Q8.c_2;

import W8.a_2;

import android.app.Application;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory implements c_2<g_2> {
  private final a_2<Application> applicationProvider;

  public NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory(
      a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public g_2 get() {
    return provideNetworkCache$app_productionRelease(applicationProvider.get());
  }

  public static NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory create(
      a_2<Application> applicationProvider) {
    return new NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory(applicationProvider);
  }

  public static g_2 provideNetworkCache$app_productionRelease(Application application) {
    g_2 cache = NetworkingModule.INSTANCE.provideNetworkCache$app_productionRelease(application);
    m9.a_2.l(cache);
    return cache;
  }
}

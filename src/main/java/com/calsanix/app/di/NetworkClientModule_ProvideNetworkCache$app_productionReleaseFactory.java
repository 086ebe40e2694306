package com.calsanix.app.di;

import Ub.g_2;

import android.app.Application;

import za.b_2;

/**
 * Takes the Application rather than a plain Context, so the module receives an application-wide
 * object when building the value named cache.
 */
public final class NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory implements b_2 {
  private final NetworkClientModule module;

  private final b_2<Application> applicationProvider;

  private NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory(
      NetworkClientModule module, b_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each get() asks the module again. The V1 and V2 clients share one cache only if this result is
   * scoped where it is wired.
   */
  @Override public g_2 get() {
    return provideNetworkCache$app_productionRelease(module, applicationProvider.get());
  }

  public static NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory create(
      NetworkClientModule module, b_2<Application> applicationProvider) {
    return new NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory(module, applicationProvider);
  }

  public static g_2 provideNetworkCache$app_productionRelease(
      NetworkClientModule instance, Application application) {
    g_2 cache = instance.provideNetworkCache$app_productionRelease(application);
    w7.b_2.k(cache);
    return cache;
  }
}

/*
 * Creates the okhttp3.Cache used by the OkHttpClient factories in this package by passing an
 * Application to NetworkClientModule.provideNetworkCache$app_productionRelease. Unlike its
 * siblings, it takes an Application provider rather than a Context provider.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory implements Factory<Cache> {
  private final NetworkClientModule module;

  private final Provider<Application> applicationProvider;

  private NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory(
      NetworkClientModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Cache get() {
    // The Application is fetched on each call, and each call asks the module for a Cache again. No
    // Cache instance is reused at this level.
    return provideNetworkCache$app_productionRelease(module, applicationProvider.get());
  }

  public static NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory create(
      NetworkClientModule module, Provider<Application> applicationProvider) {
    return new NetworkClientModule_ProvideNetworkCache$app_productionReleaseFactory(module, applicationProvider);
  }

  public static Cache provideNetworkCache$app_productionRelease(
      NetworkClientModule instance, Application application) {
    Cache cache = instance.provideNetworkCache$app_productionRelease(application);
    // A null cache raises NullPointerException here instead of being passed into a client.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}

/*
 * Supplies the OkHttp Cache that the OkHttpClient factories take as input. get fetches the
 * Application and hands it to provideNetworkCache$app_productionRelease on a NetworkClientModule
 * created for that call. No Cache is kept here, so each get asks the module for a cache again.
 */
package com.calsanix.app.di;

import okhttp3.Cache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideNetworkCache$app_productionRelease(applicationProvider.get());
  }

  public static NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory(applicationProvider);
  }

  public static Cache provideNetworkCache$app_productionRelease(Application application) {
    Cache cache = new NetworkClientModule().provideNetworkCache$app_productionRelease(application);
    // A null cache from the module throws a NullPointerException here rather than reaching the
    // client builder.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}

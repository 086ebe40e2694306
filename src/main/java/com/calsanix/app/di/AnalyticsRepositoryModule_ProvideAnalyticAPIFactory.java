/*
 * Produces an AnalyticsAPI by calling provideAnalyticAPI on a module instance held by this
 * factory, with a Retrofit read from its provider on each get. Unlike factories that use a shared
 * module INSTANCE, this one receives its module through create, so every call goes to that same
 * module object.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.analytics.AnalyticsAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AnalyticsRepositoryModule_ProvideAnalyticAPIFactory implements Factory<AnalyticsAPI> {
  private final AnalyticsRepositoryModule module;

  private final Provider retrofitProvider;

  private AnalyticsRepositoryModule_ProvideAnalyticAPIFactory(AnalyticsRepositoryModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsAPI get() {
    return provideAnalyticAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static AnalyticsRepositoryModule_ProvideAnalyticAPIFactory create(
      AnalyticsRepositoryModule module, Provider retrofitProvider) {
    return new AnalyticsRepositoryModule_ProvideAnalyticAPIFactory(module, retrofitProvider);
  }

  public static AnalyticsAPI provideAnalyticAPI(AnalyticsRepositoryModule instance,
      Retrofit retrofit) {
    // A null module passed to this static method makes this call throw NullPointerException; a
    // null result throws it in the following check.
    AnalyticsAPI api = instance.provideAnalyticAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

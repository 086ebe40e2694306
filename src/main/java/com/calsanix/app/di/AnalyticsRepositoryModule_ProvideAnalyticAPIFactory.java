package com.calsanix.app.di;

import com.calsanix.app.data.repositories.analytics.AnalyticsAPI;

import xc.P_2;

import za.b_2;

/**
 * This factory holds a module instance and calls provideAnalyticAPI on it, instead of a shared
 * INSTANCE.
 */
public final class AnalyticsRepositoryModule_ProvideAnalyticAPIFactory implements b_2 {
  private final AnalyticsRepositoryModule module;

  private final b_2 retrofitProvider;

  private AnalyticsRepositoryModule_ProvideAnalyticAPIFactory(AnalyticsRepositoryModule module,
      b_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsAPI get() {
    // The retrofit provider is read anew on each get, and the result is not cached here.
    return provideAnalyticAPI(module, (P_2) retrofitProvider.get());
  }

  public static AnalyticsRepositoryModule_ProvideAnalyticAPIFactory create(
      AnalyticsRepositoryModule module, b_2 retrofitProvider) {
    return new AnalyticsRepositoryModule_ProvideAnalyticAPIFactory(module, retrofitProvider);
  }

  public static AnalyticsAPI provideAnalyticAPI(AnalyticsRepositoryModule instance,
      P_2 retrofit) {
    AnalyticsAPI api = instance.provideAnalyticAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}

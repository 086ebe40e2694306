package com.calsanix.app.di;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI;

import xc.P_2;

import za.b_2;

/**
 * The module receives whichever P_2 retrofitProvider yields, so the API follows that binding.
 */
public final class FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory implements b_2 {
  private final FeatureFlagsRepositoryModule module;

  private final b_2<P_2> retrofitProvider;

  private FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory(
      FeatureFlagsRepositoryModule module, b_2<P_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls retrofitProvider.get() on every invocation rather than holding a P_2.
   */
  @Override public FeatureFlagsAPI get() {
    return providesFeatureFlagsAPI(module, retrofitProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory create(
      FeatureFlagsRepositoryModule module, b_2<P_2> retrofitProvider) {
    return new FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory(module, retrofitProvider);
  }

  public static FeatureFlagsAPI providesFeatureFlagsAPI(FeatureFlagsRepositoryModule instance,
      P_2 retrofit) {
    FeatureFlagsAPI api = instance.providesFeatureFlagsAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}

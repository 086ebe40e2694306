package com.calsanix.app.di;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI;

import ha.O;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureFlagsRepositoryModule_ProvidesContactAPIFactory implements c_2<FeatureFlagsAPI> {
  private final FeatureFlagsRepositoryModule module;

  private final a_2<O> retrofitProvider;

  public FeatureFlagsRepositoryModule_ProvidesContactAPIFactory(
      FeatureFlagsRepositoryModule module, a_2<O> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureFlagsAPI get() {
    return providesContactAPI(module, retrofitProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesContactAPIFactory create(
      FeatureFlagsRepositoryModule module, a_2<O> retrofitProvider) {
    return new FeatureFlagsRepositoryModule_ProvidesContactAPIFactory(module, retrofitProvider);
  }

  // Takes the module explicitly; get() passes in the held one.
  public static FeatureFlagsAPI providesContactAPI(FeatureFlagsRepositoryModule instance,
      O retrofit) {
    FeatureFlagsAPI api = instance.providesContactAPI(retrofit);
    m9.a_2.l(api);
    return api;
  }
}

/*
 * Supplies a FeatureFlagsAPI by passing a Retrofit to
 * FeatureFlagsRepositoryModule.providesFeatureFlagsAPI and refusing a null result. get() delegates
 * to the static method, which can also be called with a Retrofit the caller already holds.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
/**
 * The module receives whichever Retrofit retrofitProvider yields, so the API follows that binding.
 */
public final class FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory implements Factory<FeatureFlagsAPI> {
  private final FeatureFlagsRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory(
      FeatureFlagsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls retrofitProvider.get() on every invocation rather than holding a Retrofit.
   */
  @Override public FeatureFlagsAPI get() {
    return providesFeatureFlagsAPI(module, retrofitProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory create(
      FeatureFlagsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // The constructor is private, so create is the only way to build an instance. It stores the
    // module and the provider without calling either.
    return new FeatureFlagsRepositoryModule_ProvidesFeatureFlagsAPIFactory(module, retrofitProvider);
  }

  public static FeatureFlagsAPI providesFeatureFlagsAPI(FeatureFlagsRepositoryModule instance,
      Retrofit retrofit) {
    FeatureFlagsAPI api = instance.providesFeatureFlagsAPI(retrofit);
    // A null API raises NullPointerException here instead of passing on to the classes that
    // consume FeatureFlagsAPI.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

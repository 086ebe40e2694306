/*
 * Produces a FeatureFlagsAPI from Retrofit by calling providesFeatureFlagsAPI on the held
 * FeatureFlagsRepositoryModule. get resolves a Retrofit on each call and passes it, together with
 * the module, to the static providesContactAPI. That static method is the single path to the
 * module call, used both by get and by callers that already have a module and a Retrofit.
 */
package com.calsanix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI;

import retrofit2.Retrofit;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureFlagsRepositoryModule_ProvidesContactAPIFactory implements Factory<FeatureFlagsAPI> {
  private final FeatureFlagsRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeatureFlagsRepositoryModule_ProvidesContactAPIFactory(
      FeatureFlagsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureFlagsAPI get() {
    return providesContactAPI(module, retrofitProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesContactAPIFactory create(
      FeatureFlagsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureFlagsRepositoryModule_ProvidesContactAPIFactory(module, retrofitProvider);
  }

  public static FeatureFlagsAPI providesContactAPI(FeatureFlagsRepositoryModule instance,
      Retrofit retrofit) {
    // Calls the module passed as an argument rather than the field, so the result depends only on
    // the two arguments.
    FeatureFlagsAPI api = instance.providesFeatureFlagsAPI(retrofit);
    // A null API from the module fails here with a NullPointerException instead of reaching
    // consumers.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

/*
 * Supplies an AvailabilityAPI on request. Each get() pulls a Retrofit from its provider and passes
 * it, together with the held module, to the static provideAvailabilityAPI, which calls the
 * module's method of the same name and rejects a null result.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.availability.AvailabilityAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class AvailabilityRepositoryModule_ProvideAvailabilityAPIFactory implements Factory<AvailabilityAPI> {
  private final AvailabilityRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AvailabilityRepositoryModule_ProvideAvailabilityAPIFactory(
      AvailabilityRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailabilityAPI get() {
    // The Retrofit is requested from the provider on each call; whether that is a shared instance
    // depends on how the provider is bound.
    return provideAvailabilityAPI(module, retrofitProvider.get());
  }

  public static AvailabilityRepositoryModule_ProvideAvailabilityAPIFactory create(
      AvailabilityRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new AvailabilityRepositoryModule_ProvideAvailabilityAPIFactory(module, retrofitProvider);
  }

  public static AvailabilityAPI provideAvailabilityAPI(
      AvailabilityRepositoryModule instance, Retrofit retrofit) {
    AvailabilityAPI api = instance.provideAvailabilityAPI(retrofit);
    // Throws NullPointerException if the module returned null, so a null never reaches a
    // dependent.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

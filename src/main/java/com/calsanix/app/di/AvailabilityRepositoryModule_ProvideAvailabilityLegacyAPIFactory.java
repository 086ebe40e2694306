/*
 * Builds the availability legacy API by calling the held module, taking a fresh Retrofit from the
 * provider on every get() call and rejecting a null result. The static create and provide methods
 * let callers build the factory or the API without going through get().
 */
package com.calsanix.app.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import com.calsanix.app.data.repositories.availability.AvailabilityLegacyAPI;

import dagger.internal.Factory;
/**
 * Supplies the availability legacy API by calling the held module instance, passing it a
 * Retrofit fetched from the provider on each get() call.
 */
public final class AvailabilityRepositoryModule_ProvideAvailabilityLegacyAPIFactory implements Factory<AvailabilityLegacyAPI> {
  private final AvailabilityRepositoryModule module;

  private final Provider retrofitProvider;

  public AvailabilityRepositoryModule_ProvideAvailabilityLegacyAPIFactory(
      AvailabilityRepositoryModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailabilityLegacyAPI get() {
    // The provider is raw, so its value is cast to Retrofit; a provider yielding any other type
    // fails here with ClassCastException.
    return provideAvailabilityLegacyAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static AvailabilityRepositoryModule_ProvideAvailabilityLegacyAPIFactory create(
      AvailabilityRepositoryModule module, Provider retrofitProvider) {
    return new AvailabilityRepositoryModule_ProvideAvailabilityLegacyAPIFactory(module, retrofitProvider);
  }

  public static AvailabilityLegacyAPI provideAvailabilityLegacyAPI(
      AvailabilityRepositoryModule module, Retrofit retrofit) {
    AvailabilityLegacyAPI api = module.provideAvailabilityLegacyAPI(retrofit);
    // Throws NullPointerException if the module returns null, so get() never hands out null.
    Preconditions.checkNotNull(api);
    return api;
  }
}

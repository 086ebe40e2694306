/*
 * Supplies a SchedulesLegacyAPI from a Retrofit, using
 * SchedulesRepositoryModule.INSTANCE.provideSchedulesLegacyAPI for construction. Each get call
 * fetches a Retrofit from the provider and forwards it to the static method.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.schedules.SchedulesLegacyAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory implements Factory<SchedulesLegacyAPI> {
  /**
   * The only dependency; it is read inside get, never in the constructor, so resolution waits
   * until an API is requested.
   */
  private final Provider retrofitProvider;

  private SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchedulesLegacyAPI get() {
    return provideSchedulesLegacyAPI((Retrofit) retrofitProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory create(
      Provider retrofitProvider) {
    return new SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory(retrofitProvider);
  }

  /**
   * The result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SchedulesLegacyAPI provideSchedulesLegacyAPI(Retrofit retrofit) {
    SchedulesLegacyAPI api = SchedulesRepositoryModule.INSTANCE.provideSchedulesLegacyAPI(retrofit);
    // A null result throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

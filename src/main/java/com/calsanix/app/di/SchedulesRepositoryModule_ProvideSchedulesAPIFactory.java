/*
 * Supplies a SchedulesAPI by passing a Retrofit from its one provider to
 * SchedulesRepositoryModule.INSTANCE.provideSchedulesAPI. get does this on every call and adds no
 * caching.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.schedules.SchedulesAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SchedulesRepositoryModule_ProvideSchedulesAPIFactory implements Factory<SchedulesAPI> {
  private final Provider retrofitProvider;

  private SchedulesRepositoryModule_ProvideSchedulesAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchedulesAPI get() {
    // Casting here means a provider bound to something other than a Retrofit fails with a
    // ClassCastException.
    return provideSchedulesAPI((Retrofit) retrofitProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesAPIFactory create(
      Provider retrofitProvider) {
    return new SchedulesRepositoryModule_ProvideSchedulesAPIFactory(retrofitProvider);
  }

  /**
   * The API object is passed to Preconditions.checkNotNullFromProvides and then returned unchanged.
   */
  public static SchedulesAPI provideSchedulesAPI(Retrofit retrofit) {
    SchedulesAPI api = SchedulesRepositoryModule.INSTANCE.provideSchedulesAPI(retrofit);
    // Throws a NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

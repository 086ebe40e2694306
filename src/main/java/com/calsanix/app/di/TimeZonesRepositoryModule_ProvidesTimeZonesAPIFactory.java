/*
 * Supplies a TimeZonesAPI from a Retrofit, delegating construction to
 * TimeZonesRepositoryModule.INSTANCE.providesTimeZonesAPI. get resolves the Retrofit provider on
 * each call and forwards through the static method.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory implements Factory<TimeZonesAPI> {
  private final Provider retrofitProvider;

  private TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeZonesAPI get() {
    // The Retrofit cast fails with a ClassCastException if the provider yields another type.
    return providesTimeZonesAPI((Retrofit) retrofitProvider.get());
  }

  public static TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory create(
      Provider retrofitProvider) {
    return new TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory(retrofitProvider);
  }

  /**
   * The API is passed to Preconditions.checkNotNullFromProvides and then returned.
   */
  public static TimeZonesAPI providesTimeZonesAPI(Retrofit retrofit) {
    TimeZonesAPI api = TimeZonesRepositoryModule.INSTANCE.providesTimeZonesAPI(retrofit);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

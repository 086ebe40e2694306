package com.calsanix.app.di;

import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;

import xc.P_2;

import za.b_2;

/**
 * Re-reads retrofitProvider on every get() and makes a new module call. No instance is stored.
 */
public final class TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory(
      b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeZonesAPI get() {
    return providesTimeZonesAPI((P_2) retrofitProvider.get());
  }

  public static TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory create(
      b_2 retrofitProvider) {
    return new TimeZonesRepositoryModule_ProvidesTimeZonesAPIFactory(retrofitProvider);
  }

  /**
   * The API is passed to w7.b_2.k and then returned.
   */
  public static TimeZonesAPI providesTimeZonesAPI(P_2 retrofit) {
    TimeZonesAPI api = TimeZonesRepositoryModule.INSTANCE.providesTimeZonesAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}

package com.calsanix.app.di;

import com.calsanix.app.data.repositories.schedules.SchedulesAPI;

import xc.P_2;

import za.b_2;

/**
 * Re-reads retrofitProvider and calls the module on every get(). No instance is held.
 */
public final class SchedulesRepositoryModule_ProvideSchedulesAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private SchedulesRepositoryModule_ProvideSchedulesAPIFactory(b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchedulesAPI get() {
    return provideSchedulesAPI((P_2) retrofitProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesAPIFactory create(
      b_2 retrofitProvider) {
    return new SchedulesRepositoryModule_ProvideSchedulesAPIFactory(retrofitProvider);
  }

  /**
   * The API object is passed to w7.b_2.k and then returned unchanged.
   */
  public static SchedulesAPI provideSchedulesAPI(P_2 retrofit) {
    SchedulesAPI api = SchedulesRepositoryModule.INSTANCE.provideSchedulesAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}

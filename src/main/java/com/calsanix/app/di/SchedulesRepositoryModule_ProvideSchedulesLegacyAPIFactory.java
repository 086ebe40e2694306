package com.calsanix.app.di;

import com.calsanix.app.data.repositories.schedules.SchedulesLegacyAPI;

import xc.P_2;

import za.b_2;

/**
 * This has the same shape as the schedules API factory but calls provideSchedulesLegacyAPI, so
 * each factory yields its own API type.
 */
public final class SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory(
      b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchedulesLegacyAPI get() {
    return provideSchedulesLegacyAPI((P_2) retrofitProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory create(
      b_2 retrofitProvider) {
    return new SchedulesRepositoryModule_ProvideSchedulesLegacyAPIFactory(retrofitProvider);
  }

  /**
   * The result goes through w7.b_2.k before it is returned.
   */
  public static SchedulesLegacyAPI provideSchedulesLegacyAPI(P_2 retrofit) {
    SchedulesLegacyAPI api = SchedulesRepositoryModule.INSTANCE.provideSchedulesLegacyAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}

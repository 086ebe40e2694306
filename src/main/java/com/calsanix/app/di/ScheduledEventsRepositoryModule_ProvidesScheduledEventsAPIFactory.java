package com.calsanix.app.di;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI;

import xc.P_2;

import za.b_2;

/**
 * Each get() reads retrofitProvider again and makes a new module call. Nothing is cached.
 */
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory(
      b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduledEventsAPI get() {
    return providesScheduledEventsAPI((P_2) retrofitProvider.get());
  }

  public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory create(
      b_2 retrofitProvider) {
    return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory(retrofitProvider);
  }

  /**
   * The module call comes first, then w7.b_2.k on the result, then the result is returned.
   */
  public static ScheduledEventsAPI providesScheduledEventsAPI(P_2 retrofit) {
    ScheduledEventsAPI api = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}

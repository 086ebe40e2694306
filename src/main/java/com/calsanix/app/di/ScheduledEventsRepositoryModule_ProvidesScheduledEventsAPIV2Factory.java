package com.calsanix.app.di;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPIV2;

import ha.O;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory implements c_2<ScheduledEventsAPIV2> {
  private final a_2<O> retrofitProvider;

  public ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory(
      a_2<O> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduledEventsAPIV2 get() {
    return providesScheduledEventsAPIV2(retrofitProvider.get());
  }

  public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory create(
      a_2<O> retrofitProvider) {
    return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory(retrofitProvider);
  }

  public static ScheduledEventsAPIV2 providesScheduledEventsAPIV2(O retrofit) {
    ScheduledEventsAPIV2 api = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsAPIV2(retrofit);
    m9.a_2.l(api);
    return api;
  }
}

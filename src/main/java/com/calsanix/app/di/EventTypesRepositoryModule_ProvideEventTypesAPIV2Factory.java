package com.calsanix.app.di;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIV2;

import ha.O;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory implements c_2<EventTypesAPIV2> {
  private final a_2<O> retrofitProvider;

  public EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory(
      a_2<O> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypesAPIV2 get() {
    return provideEventTypesAPIV2(retrofitProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory create(
      a_2<O> retrofitProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory(retrofitProvider);
  }

  public static EventTypesAPIV2 provideEventTypesAPIV2(O retrofit) {
    EventTypesAPIV2 api = EventTypesRepositoryModule.INSTANCE.provideEventTypesAPIV2(retrofit);
    m9.a_2.l(api);
    return api;
  }
}

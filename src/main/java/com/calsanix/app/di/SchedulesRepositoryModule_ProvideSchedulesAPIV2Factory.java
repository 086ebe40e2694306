package com.calsanix.app.di;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.repositories.schedules.SchedulesAPIV2;

import ha.O;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory implements c_2<SchedulesAPIV2> {
  private final a_2<O> retrofitProvider;

  public SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory(a_2<O> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchedulesAPIV2 get() {
    return provideSchedulesAPIV2(retrofitProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory create(
      a_2<O> retrofitProvider) {
    return new SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory(retrofitProvider);
  }

  public static SchedulesAPIV2 provideSchedulesAPIV2(O retrofit) {
    SchedulesAPIV2 api = SchedulesRepositoryModule.INSTANCE.provideSchedulesAPIV2(retrofit);
    m9.a_2.l(api);
    return api;
  }
}

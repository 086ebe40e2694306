/*
 * Supplies ScheduledEventsAPIV2 by passing a Retrofit from its provider to the
 * ScheduledEventsRepositoryModule singleton INSTANCE. The factory holds only that provider. get
 * and direct callers share the static providesScheduledEventsAPIV2, which returns whatever the
 * module built.
 */
package com.calsanix.app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPIV2;

import retrofit2.Retrofit;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory implements Factory<ScheduledEventsAPIV2> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduledEventsAPIV2 get() {
    return providesScheduledEventsAPIV2(retrofitProvider.get());
  }

  public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIV2Factory(retrofitProvider);
  }

  public static ScheduledEventsAPIV2 providesScheduledEventsAPIV2(Retrofit retrofit) {
    // The singleton module is used directly, so no module instance has to be passed in or stored.
    ScheduledEventsAPIV2 api = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsAPIV2(retrofit);
    m9.a_2.l(api);
    return api;
  }
}

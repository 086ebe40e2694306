/*
 * Supplies a ScheduledEventsAPI built from a Retrofit by
 * ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsAPI. get pulls a Retrofit from
 * the provider on each call and hands it to the static method, which also works on its own when a
 * Retrofit is already at hand.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory implements Factory<ScheduledEventsAPI> {
  private final Provider retrofitProvider;

  private ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduledEventsAPI get() {
    // The cast to Retrofit is unchecked at compile time, so a misbound provider fails here with a
    // ClassCastException.
    return providesScheduledEventsAPI((Retrofit) retrofitProvider.get());
  }

  public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory create(
      Provider retrofitProvider) {
    return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsAPIFactory(retrofitProvider);
  }

  /**
   * The module call comes first, then Preconditions.checkNotNullFromProvides on the result, then the result is returned.
   */
  public static ScheduledEventsAPI providesScheduledEventsAPI(Retrofit retrofit) {
    ScheduledEventsAPI api = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsAPI(retrofit);
    // A null from the module throws a NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

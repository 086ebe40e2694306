/*
 * Supplies the scheduled events legacy API from the module's shared INSTANCE, passing it a value
 * taken from the raw provider on each get() call and rejecting a null result.
 */
package com.calsanix.app.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import network.RetrofitClient;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsLegacyAPI;

import dagger.internal.Factory;
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIFactory
    implements Factory<ScheduledEventsLegacyAPI> {
  private final Provider retrofitProvider;

  public ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduledEventsLegacyAPI get() {
    // Unlike the other API factories, this one casts the provider's value to RetrofitClient, not
    // Retrofit.
    return providesScheduledEventsLegacyAPI((RetrofitClient) retrofitProvider.get());
  }

  public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIFactory create(
      Provider retrofitProvider) {
    return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIFactory(retrofitProvider);
  }

  public static ScheduledEventsLegacyAPI providesScheduledEventsLegacyAPI(RetrofitClient retrofit) {
    ScheduledEventsLegacyAPI api = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsLegacyAPI(retrofit);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(api);
    return api;
  }
}

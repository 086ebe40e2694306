/*
 * Supplies an EventTypesAPIWithNulls. get() takes a Retrofit from its provider and hands it to
 * provideEventTypesAPIWithNulls on the module's static INSTANCE, then rejects a null result.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class EventTypesRepositoryModule_ProvideEventTypesAPIWithNullsFactory implements Factory<EventTypesAPIWithNulls> {
  private final Provider<Retrofit> retrofitProvider;

  private EventTypesRepositoryModule_ProvideEventTypesAPIWithNullsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypesAPIWithNulls get() {
    return provideEventTypesAPIWithNulls(retrofitProvider.get());
  }

  /**
   * Takes only the Retrofit provider, since the module is reached through INSTANCE rather than
   * held in a field.
   */
  public static EventTypesRepositoryModule_ProvideEventTypesAPIWithNullsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesAPIWithNullsFactory(retrofitProvider);
  }

  public static EventTypesAPIWithNulls provideEventTypesAPIWithNulls(Retrofit retrofit) {
    EventTypesAPIWithNulls api = EventTypesRepositoryModule.INSTANCE.provideEventTypesAPIWithNulls(retrofit);
    // Throws NullPointerException here if the module returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

/*
 * Supplies an EventTypesAPI by passing a Retrofit from its provider to
 * EventTypesRepositoryModule's static INSTANCE, so no module is stored or accepted by create().
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class EventTypesRepositoryModule_ProvideEventTypesAPIFactory implements Factory<EventTypesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private EventTypesRepositoryModule_ProvideEventTypesAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypesAPI get() {
    // Each get() asks the provider for a Retrofit again before delegating.
    return provideEventTypesAPI(retrofitProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesAPIFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit; a NullPointerException follows if the module returns
   * null.
   */
  public static EventTypesAPI provideEventTypesAPI(Retrofit retrofit) {
    EventTypesAPI api = EventTypesRepositoryModule.INSTANCE.provideEventTypesAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

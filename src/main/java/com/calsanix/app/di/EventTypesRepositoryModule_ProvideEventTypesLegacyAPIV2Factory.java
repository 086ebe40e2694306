/*
 * Supplies the event types legacy API V2 by passing a Retrofit, fetched from the raw provider on
 * each get() call, to the module's shared INSTANCE, and rejects a null result.
 */
package com.calsanix.app.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPIV2;

import dagger.internal.Factory;
/**
 * Holds no module instance, unlike the availability factory: the API comes from the module's
 * shared INSTANCE, so only the Retrofit provider is needed.
 */
public final class EventTypesRepositoryModule_ProvideEventTypesLegacyAPIV2Factory implements Factory<EventTypesLegacyAPIV2> {
  private final Provider retrofitProvider;

  public EventTypesRepositoryModule_ProvideEventTypesLegacyAPIV2Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypesLegacyAPIV2 get() {
    // The cast fails with ClassCastException if the provider yields anything other than a
    // Retrofit.
    return provideEventTypesLegacyAPIV2((Retrofit) retrofitProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesLegacyAPIV2Factory create(
      Provider retrofitProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesLegacyAPIV2Factory(retrofitProvider);
  }

  public static EventTypesLegacyAPIV2 provideEventTypesLegacyAPIV2(Retrofit retrofit) {
    EventTypesLegacyAPIV2 api = EventTypesRepositoryModule.INSTANCE.provideEventTypesLegacyAPIV2(retrofit);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(api);
    return api;
  }
}

/*
 * Dagger factory that yields an EventTypesAPI by taking a Retrofit from its provider and passing
 * it to the module's provideEventTypesAPI. The constructor and create only store the provider; get
 * asks it afresh on each call and keeps no result of its own.
 */
package com.calsanix.app.data.repositories.eventTypes.di;

import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EventTypesRepositoryModule_ProvideEventTypesAPIFactory implements Factory<EventTypesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public EventTypesRepositoryModule_ProvideEventTypesAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypesAPI get() {
    return provideEventTypesAPI(retrofitProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesAPIFactory(retrofitProvider);
  }

  public static EventTypesAPI provideEventTypesAPI(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // binding.
    return Objects.requireNonNull(EventTypesRepositoryModule.INSTANCE.provideEventTypesAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

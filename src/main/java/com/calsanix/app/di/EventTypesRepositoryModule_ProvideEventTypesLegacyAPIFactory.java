/*
 * Supplies an EventTypesLegacyAPI by giving a provider-supplied Retrofit to
 * provideEventTypesLegacyAPI on the module's static INSTANCE and null-checking the result.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class EventTypesRepositoryModule_ProvideEventTypesLegacyAPIFactory implements Factory<EventTypesLegacyAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private EventTypesRepositoryModule_ProvideEventTypesLegacyAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypesLegacyAPI get() {
    // The Retrofit is fetched from the provider on each call before delegating.
    return provideEventTypesLegacyAPI(retrofitProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesLegacyAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesLegacyAPIFactory(retrofitProvider);
  }

  public static EventTypesLegacyAPI provideEventTypesLegacyAPI(Retrofit retrofit) {
    EventTypesLegacyAPI api = EventTypesRepositoryModule.INSTANCE.provideEventTypesLegacyAPI(retrofit);
    // Throws NullPointerException if the module returned null, rather than passing the null on to
    // dependents.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

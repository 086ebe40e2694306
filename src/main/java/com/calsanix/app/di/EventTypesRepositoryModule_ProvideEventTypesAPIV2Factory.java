/*
 * Supplies EventTypesAPIV2 through the EventTypesRepositoryModule singleton INSTANCE, so the only
 * state it holds is the Retrofit provider. Each get pulls a Retrofit and passes it to the static
 * provideEventTypesAPIV2, which direct callers can also use.
 */
package com.calsanix.app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIV2;

import retrofit2.Retrofit;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory implements Factory<EventTypesAPIV2> {
  private final Provider<Retrofit> retrofitProvider;

  public EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypesAPIV2 get() {
    return provideEventTypesAPIV2(retrofitProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesAPIV2Factory(retrofitProvider);
  }

  public static EventTypesAPIV2 provideEventTypesAPIV2(Retrofit retrofit) {
    EventTypesAPIV2 api = EventTypesRepositoryModule.INSTANCE.provideEventTypesAPIV2(retrofit);
    // Throws NullPointerException if the module returned null, so consumers never receive a null
    // API.
    dagger.internal.Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

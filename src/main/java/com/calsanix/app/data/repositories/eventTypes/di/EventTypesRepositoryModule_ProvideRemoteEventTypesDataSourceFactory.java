/*
 * Dagger factory for EventTypesDataSource: get pulls an EventTypesAPI from apiProvider and passes
 * it to the module, which wraps it in a new RemoteEventTypesDataSource. The provider is read on
 * each get call, not when the factory is built.
 */
package com.calsanix.app.data.repositories.eventTypes.di;

import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI;
import com.calsanix.app.data.repositories.eventTypes.EventTypesDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory implements Factory<EventTypesDataSource> {
  private final Provider<EventTypesAPI> apiProvider;

  public EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory(
      Provider<EventTypesAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EventTypesDataSource get() {
    return provideRemoteEventTypesDataSource(apiProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory create(
      Provider<EventTypesAPI> apiProvider) {
    return new EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory(apiProvider);
  }

  public static EventTypesDataSource provideRemoteEventTypesDataSource(EventTypesAPI api) {
    // requireNonNull turns a null from the module into a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(EventTypesRepositoryModule.INSTANCE.provideRemoteEventTypesDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

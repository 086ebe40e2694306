/*
 * Dagger factory for EventTypesRepository: get pulls the data source from remoteProvider at call
 * time and hands it to the module, which wraps it in a new EventTypesRepositoryImp. This class
 * caches nothing, so each get call on it builds another repository around whatever source the
 * provider returns.
 */
package com.calsanix.app.data.repositories.eventTypes.di;

import com.calsanix.app.data.repositories.eventTypes.EventTypesDataSource;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory implements Factory<EventTypesRepository> {
  private final Provider<EventTypesDataSource> remoteProvider;

  public EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory(
      Provider<EventTypesDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public EventTypesRepository get() {
    return provideEventTypesRepository(remoteProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory create(
      Provider<EventTypesDataSource> remoteProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory(remoteProvider);
  }

  /**
   * The static form lets callers build the binding without a factory instance, and it rejects a
   * null return with NullPointerException.
   */
  public static EventTypesRepository provideEventTypesRepository(EventTypesDataSource remote) {
    return Objects.requireNonNull(EventTypesRepositoryModule.INSTANCE.provideEventTypesRepository(remote),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

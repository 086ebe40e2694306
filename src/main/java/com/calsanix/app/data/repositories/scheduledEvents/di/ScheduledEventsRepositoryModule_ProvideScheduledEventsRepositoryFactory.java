/*
 * Dagger factory for the scheduled events repository, the last step of the chain. get() takes a
 * data source from its provider and has the module singleton wrap it in a
 * ScheduledEventsRepository. The static provide method offers the same construction to a caller
 * that already holds a data source.
 */
package com.calsanix.app.data.repositories.scheduledEvents.di;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsDataSource;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory
    implements Factory<ScheduledEventsRepository> {
  /**
   * Supplies the data source the repository wraps; it is queried on every get().
   */
  private final Provider<ScheduledEventsDataSource> remoteProvider;

  public ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory(
      Provider<ScheduledEventsDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory create(
      Provider<ScheduledEventsDataSource> remoteProvider) {
    return new ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory(remoteProvider);
  }

  public static ScheduledEventsRepository provideScheduledEventsRepository(
      ScheduledEventsDataSource remote) {
    // requireNonNull rejects a null repository from the module with a NullPointerException
    // carrying this message.
    return Objects.requireNonNull(ScheduledEventsRepositoryModule.INSTANCE.provideScheduledEventsRepository(remote), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScheduledEventsRepository get() {
    // A new repository is built on each call around the data source the provider returns then.
    return provideScheduledEventsRepository(remoteProvider.get());
  }
}

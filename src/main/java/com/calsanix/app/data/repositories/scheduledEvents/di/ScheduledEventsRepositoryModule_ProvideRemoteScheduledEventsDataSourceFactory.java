/*
 * Dagger factory linking the scheduled events API to the repository. get() fetches an API from its
 * provider and asks the module singleton to wrap it in a RemoteScheduledEventsDataSource. No
 * result is cached, so each get() builds a fresh data source.
 */
package com.calsanix.app.data.repositories.scheduledEvents.di;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory
    implements Factory<ScheduledEventsDataSource> {
  /**
   * Provides the API; it is consulted only when get() runs.
   */
  private final Provider<ScheduledEventsAPI> apiProvider;

  public ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory(
      Provider<ScheduledEventsAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory create(
      Provider<ScheduledEventsAPI> apiProvider) {
    return new ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory(apiProvider);
  }

  public static ScheduledEventsDataSource provideRemoteScheduledEventsDataSource(ScheduledEventsAPI api) {
    // Any null returned by the module becomes a NullPointerException with this message instead of
    // propagating.
    return Objects.requireNonNull(ScheduledEventsRepositoryModule.INSTANCE.provideRemoteScheduledEventsDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScheduledEventsDataSource get() {
    // Resolves the API at call time rather than when the factory is constructed.
    return provideRemoteScheduledEventsDataSource(apiProvider.get());
  }
}

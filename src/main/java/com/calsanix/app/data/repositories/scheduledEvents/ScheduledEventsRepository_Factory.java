/*
 * Creates ScheduledEventsRepository objects for Dagger. get() asks the single held provider for a
 * ScheduledEventsService and passes it to newInstance, which calls the constructor; create() only
 * wraps the provider.
 */
package com.calsanix.app.data.repositories.scheduledEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ScheduledEventsRepository_Factory implements Factory<ScheduledEventsRepository> {
  private final Provider<ScheduledEventsService> serviceProvider;

  public ScheduledEventsRepository_Factory(Provider<ScheduledEventsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScheduledEventsRepository get() {
    // The service is requested from the provider again on each get().
    return newInstance(serviceProvider.get());
  }

  public static ScheduledEventsRepository_Factory create(
      Provider<ScheduledEventsService> serviceProvider) {
    return new ScheduledEventsRepository_Factory(serviceProvider);
  }

  public static ScheduledEventsRepository newInstance(ScheduledEventsService service) {
    return new ScheduledEventsRepository(service);
  }
}

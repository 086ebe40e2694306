package com.calsanix.app.data.repositories.scheduledEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;
/**
 * Produces ScheduledEventsService objects for Dagger, each built from one ScheduledEventsAPI taken
 * from the stored provider at the moment get runs.
 */
public final class ScheduledEventsService_Factory implements Factory<ScheduledEventsService> {
  private final Provider<ScheduledEventsAPI> apiProvider;

  private ScheduledEventsService_Factory(Provider<ScheduledEventsAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ScheduledEventsService get() {
    // A fresh provider lookup per call means the service is never created until something requests
    // it.
    return newInstance(apiProvider.get());
  }

  public static ScheduledEventsService_Factory create(Provider<ScheduledEventsAPI> apiProvider) {
    return new ScheduledEventsService_Factory(apiProvider);
  }

  public static ScheduledEventsService newInstance(ScheduledEventsAPI api) {
    return new ScheduledEventsService(api);
  }
}

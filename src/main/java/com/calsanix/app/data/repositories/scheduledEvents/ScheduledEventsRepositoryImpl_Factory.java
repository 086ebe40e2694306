/*
 * Creates ScheduledEventsRepositoryImpl objects for Dagger from three providers: a
 * scheduled-events service, an invitees DAO and a scheduled-events DAO. create stores the
 * providers without resolving them. Each get fetches one value from every provider and passes them
 * to newInstance, which forwards them to the repository constructor in the same order, so a
 * repository is wired to both the remote service and the two local DAOs.
 */
package com.calsanix.app.data.repositories.scheduledEvents;

import com.calsanix.app.data.dao.InviteesDao;
import com.calsanix.app.data.dao.ScheduledEventsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ScheduledEventsRepositoryImpl_Factory implements Factory<ScheduledEventsRepositoryImpl> {
  private final Provider<ScheduledEventsService> serviceProvider;

  /**
   * Both DAO providers have distinct types, so they cannot be swapped by accident; the service and
   * DAOs only meet inside the repository.
   */
  private final Provider<InviteesDao> inviteesDaoProvider;

  private final Provider<ScheduledEventsDao> scheduledEventsDaoProvider;

  private ScheduledEventsRepositoryImpl_Factory(Provider<ScheduledEventsService> serviceProvider,
      Provider<InviteesDao> inviteesDaoProvider,
      Provider<ScheduledEventsDao> scheduledEventsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.inviteesDaoProvider = inviteesDaoProvider;
    this.scheduledEventsDaoProvider = scheduledEventsDaoProvider;
  }

  @Override
  public ScheduledEventsRepositoryImpl get() {
    // Dependencies are resolved in service, invitees, scheduled-events order on every call;
    // reordering these arguments would mismatch newInstance's parameters and fail to compile.
    return newInstance(serviceProvider.get(), inviteesDaoProvider.get(), scheduledEventsDaoProvider.get());
  }

  public static ScheduledEventsRepositoryImpl_Factory create(
      Provider<ScheduledEventsService> serviceProvider, Provider<InviteesDao> inviteesDaoProvider,
      Provider<ScheduledEventsDao> scheduledEventsDaoProvider) {
    return new ScheduledEventsRepositoryImpl_Factory(serviceProvider, inviteesDaoProvider, scheduledEventsDaoProvider);
  }

  /**
   * Plain static constructor wrapper that needs no providers, so callers can supply their own
   * service and DAOs directly.
   */
  public static ScheduledEventsRepositoryImpl newInstance(ScheduledEventsService service,
      InviteesDao inviteesDao, ScheduledEventsDao scheduledEventsDao) {
    return new ScheduledEventsRepositoryImpl(service, inviteesDao, scheduledEventsDao);
  }
}

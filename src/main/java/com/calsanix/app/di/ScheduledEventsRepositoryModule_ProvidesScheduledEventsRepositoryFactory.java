package com.calsanix.app.di;

import com.calsanix.app.InviteesDao;
import com.calsanix.app.ScheduledEventsDao;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService;

import za.b_2;

/**
 * The repository needs the service and two DAOs. The constructor, create and get() all keep the
 * order service, invitees DAO, then scheduled events DAO.
 */
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory implements b_2 {
  private final b_2 serviceProvider;

  private final b_2 inviteesDaoProvider;

  private final b_2 scheduledEventsDaoProvider;

  private ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory(
      b_2 serviceProvider,
      b_2 inviteesDaoProvider,
      b_2 scheduledEventsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.inviteesDaoProvider = inviteesDaoProvider;
    this.scheduledEventsDaoProvider = scheduledEventsDaoProvider;
  }

  @Override
  public ScheduledEventsRepository get() {
    // The casts follow that order. Swapping the invitees and scheduled events providers throws
    // ClassCastException here.
    return providesScheduledEventsRepository((ScheduledEventsService) serviceProvider.get(), (InviteesDao) inviteesDaoProvider.get(), (ScheduledEventsDao) scheduledEventsDaoProvider.get());
  }

  public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory create(
      b_2 serviceProvider,
      b_2 inviteesDaoProvider,
      b_2 scheduledEventsDaoProvider) {
    return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory(serviceProvider, inviteesDaoProvider, scheduledEventsDaoProvider);
  }

  /**
   * This is static so callers with ready instances can skip the providers. The repository goes
   * through w7.b_2.k before return.
   */
  public static ScheduledEventsRepository providesScheduledEventsRepository(
      ScheduledEventsService service, InviteesDao inviteesDao,
      ScheduledEventsDao scheduledEventsDao) {
    ScheduledEventsRepository repository = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsRepository(service, inviteesDao, scheduledEventsDao);
    w7.b_2.k(repository);
    return repository;
  }
}

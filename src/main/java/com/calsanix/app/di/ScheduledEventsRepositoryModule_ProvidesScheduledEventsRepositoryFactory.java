/*
 * Assembles a ScheduledEventsRepository from a ScheduledEventsService, an InviteesDao and a
 * ScheduledEventsDao, each fetched from its own provider. On every get call the three providers
 * are resolved in that order and passed to the static providesScheduledEventsRepository, which
 * delegates to ScheduledEventsRepositoryModule.INSTANCE and rejects a null result, so the factory
 * itself keeps no repository between calls.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.dao.InviteesDao;
import com.calsanix.app.data.dao.ScheduledEventsDao;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory implements Factory<ScheduledEventsRepository> {
  private final Provider serviceProvider;

  /**
   * Yields the InviteesDao given to the module as the second argument.
   */
  private final Provider inviteesDaoProvider;

  /**
   * Yields the ScheduledEventsDao given as the third argument.
   */
  private final Provider scheduledEventsDaoProvider;

  private ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory(
      Provider serviceProvider,
      Provider inviteesDaoProvider,
      Provider scheduledEventsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.inviteesDaoProvider = inviteesDaoProvider;
    this.scheduledEventsDaoProvider = scheduledEventsDaoProvider;
  }

  @Override
  public ScheduledEventsRepository get() {
    // Resolution order is service, invitees DAO, then scheduled-events DAO; a provider of the
    // wrong type fails with a ClassCastException here.
    return providesScheduledEventsRepository((ScheduledEventsService) serviceProvider.get(), (InviteesDao) inviteesDaoProvider.get(), (ScheduledEventsDao) scheduledEventsDaoProvider.get());
  }

  public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory create(
      Provider serviceProvider,
      Provider inviteesDaoProvider,
      Provider scheduledEventsDaoProvider) {
    // All three parameters share the raw Provider type, so passing them in the wrong order
    // compiles but breaks at the casts in get.
    return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsRepositoryFactory(serviceProvider, inviteesDaoProvider, scheduledEventsDaoProvider);
  }

  /**
   * This is static so callers with ready instances can skip the providers. The repository goes
   * through Preconditions.checkNotNullFromProvides before return.
   */
  public static ScheduledEventsRepository providesScheduledEventsRepository(
      ScheduledEventsService service, InviteesDao inviteesDao,
      ScheduledEventsDao scheduledEventsDao) {
    ScheduledEventsRepository repository = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsRepository(service, inviteesDao, scheduledEventsDao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

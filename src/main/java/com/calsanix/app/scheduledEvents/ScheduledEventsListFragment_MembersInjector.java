/*
 * Sets the repository field of a ScheduledEventsListFragment from a provider held since
 * construction. Each injectMembers call takes one repository from that provider and hands it to
 * injectRepository, which writes the field directly.
 */
package com.calsanix.app.scheduledEvents;

import F8.a_2;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

public final class ScheduledEventsListFragment_MembersInjector implements a_2 {
  private final W8.a_2 repositoryProvider;

  public ScheduledEventsListFragment_MembersInjector(
      W8.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static a_2 create(
      W8.a_2 repositoryProvider) {
    return new ScheduledEventsListFragment_MembersInjector(repositoryProvider);
  }

  /**
   * Untyped entry point: an argument that is not a ScheduledEventsListFragment fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ScheduledEventsListFragment) instance);
  }

  public void injectMembers(ScheduledEventsListFragment instance) {
    injectRepository(instance, (ScheduledEventsRepository) repositoryProvider.get());
  }

  public static void injectRepository(ScheduledEventsListFragment instance,
      ScheduledEventsRepository repository) {
    instance.repository = repository;
  }
}

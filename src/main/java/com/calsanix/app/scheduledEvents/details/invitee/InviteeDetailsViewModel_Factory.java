/*
 * Creates InviteeDetailsViewModel objects from two stored providers. get reads the scheduled
 * events repository and the analytics manager from them and forwards both to newInstance, which
 * calls the constructor. create is a static shortcut for the constructor.
 */
package com.calsanix.app.scheduledEvents.details.invitee;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

public final class InviteeDetailsViewModel_Factory implements c_2 {
  private final a_2 scheduledEventsRepositoryProvider;

  private final a_2 analyticsManagerProvider;

  public InviteeDetailsViewModel_Factory(
      a_2 scheduledEventsRepositoryProvider,
      a_2 analyticsManagerProvider) {
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InviteeDetailsViewModel get() {
    // Both providers are read on every call, and each call builds a new view model. A wrongly
    // typed value throws ClassCastException at the cast.
    return newInstance((ScheduledEventsRepository) scheduledEventsRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static InviteeDetailsViewModel_Factory create(
      a_2 scheduledEventsRepositoryProvider,
      a_2 analyticsManagerProvider) {
    return new InviteeDetailsViewModel_Factory(scheduledEventsRepositoryProvider, analyticsManagerProvider);
  }

  public static InviteeDetailsViewModel newInstance(
      ScheduledEventsRepository scheduledEventsRepository, AnalyticsManager analyticsManager) {
    return new InviteeDetailsViewModel(scheduledEventsRepository, analyticsManager);
  }
}

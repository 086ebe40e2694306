/*
 * Builds RemoveViewModel instances from two providers, one for the scheduled-events repository and
 * one for the analytics manager. The constructor and create only store the providers; each get
 * call then draws one value from each provider and hands them to newInstance.
 */
package com.calsanix.app.scheduledEvents.details.remove;

import Q8.c_2;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

public final class RemoveViewModel_Factory implements c_2 {
  private final W8.a_2 scheduledEventsRepositoryProvider;

  private final W8.a_2 analyticsManagerProvider;

  public RemoveViewModel_Factory(
      W8.a_2 scheduledEventsRepositoryProvider,
      W8.a_2 analyticsManagerProvider) {
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RemoveViewModel get() {
    // The providers are untyped, so a provider that returns the wrong type fails here with a
    // ClassCastException.
    return newInstance((ScheduledEventsRepository) scheduledEventsRepositoryProvider.get(),
        (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static RemoveViewModel_Factory create(
      W8.a_2 scheduledEventsRepositoryProvider,
      W8.a_2 analyticsManagerProvider) {
    return new RemoveViewModel_Factory(scheduledEventsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Passes the repository first and the analytics manager second, matching the RemoveViewModel
   * constructor.
   */
  public static RemoveViewModel newInstance(ScheduledEventsRepository scheduledEventsRepository,
      AnalyticsManager analyticsManager) {
    return new RemoveViewModel(scheduledEventsRepository, analyticsManager);
  }
}

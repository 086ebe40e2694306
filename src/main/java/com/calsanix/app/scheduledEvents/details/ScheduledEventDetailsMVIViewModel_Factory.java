/*
 * Builds ScheduledEventDetailsMVIViewModel instances from four providers stored at construction.
 * Each get asks every provider for its current value. It casts the four values to the account,
 * event types, scheduled events and analytics types, then passes them in that order to
 * newInstance, which calls the view model constructor. create is a static form of the constructor.
 * newInstance can be called directly when all four dependencies are already in hand.
 */
package com.calsanix.app.scheduledEvents.details;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

public final class ScheduledEventDetailsMVIViewModel_Factory implements c_2 {
  private final a_2 accountRepositoryProvider;

  private final a_2 eventTypesRepositoryProvider;

  private final a_2 scheduledEventsRepositoryProvider;

  private final a_2 analyticsManagerProvider;

  public ScheduledEventDetailsMVIViewModel_Factory(
      a_2 accountRepositoryProvider,
      a_2 eventTypesRepositoryProvider,
      a_2 scheduledEventsRepositoryProvider,
      a_2 analyticsManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScheduledEventDetailsMVIViewModel get() {
    // The factory keeps no instance, so two get calls build two separate view models. A provider
    // that yields the wrong type fails here with ClassCastException.
    return newInstance((AccountRepository) accountRepositoryProvider.get(), (EventTypesRepository) eventTypesRepositoryProvider.get(), (ScheduledEventsRepository) scheduledEventsRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static ScheduledEventDetailsMVIViewModel_Factory create(
      a_2 accountRepositoryProvider,
      a_2 eventTypesRepositoryProvider,
      a_2 scheduledEventsRepositoryProvider,
      a_2 analyticsManagerProvider) {
    return new ScheduledEventDetailsMVIViewModel_Factory(accountRepositoryProvider, eventTypesRepositoryProvider, scheduledEventsRepositoryProvider, analyticsManagerProvider);
  }

  public static ScheduledEventDetailsMVIViewModel newInstance(
      AccountRepository accountRepository, EventTypesRepository eventTypesRepository,
      ScheduledEventsRepository scheduledEventsRepository, AnalyticsManager analyticsManager) {
    return new ScheduledEventDetailsMVIViewModel(accountRepository, eventTypesRepository, scheduledEventsRepository, analyticsManager);
  }
}

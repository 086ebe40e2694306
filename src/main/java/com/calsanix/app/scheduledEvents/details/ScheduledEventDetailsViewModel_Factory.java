/*
 * Builds ScheduledEventDetailsViewModel objects from four dependency providers that are stored at
 * construction and only resolved later. Each get() call asks every provider for a value, in the
 * order account, event types, scheduled events, analytics, and hands them to newInstance. create
 * is a static shortcut for the constructor, and newInstance builds the view model from
 * dependencies the caller has already resolved.
 */
package com.calsanix.app.scheduledEvents.details;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.IAccountRepository;
import com.calsanix.app.data.repositories.eventTypes.IEventTypesRepository;
import com.calsanix.app.data.repositories.scheduledEvents.IScheduledEventsRepository;

import inject.Provider;

public final class ScheduledEventDetailsViewModel_Factory implements Provider {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  private final Provider<IEventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<IScheduledEventsRepository> scheduledEventsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ScheduledEventDetailsViewModel_Factory(
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<IEventTypesRepository> eventTypesRepositoryProvider,
      Provider<IScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Only the providers are stored here, so no dependency is fetched until get() runs.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScheduledEventDetailsViewModel get() {
    // The providers are asked again on every call, so whether two view models share a repository
    // depends on what each provider returns; a null from any provider is passed straight to the
    // constructor.
    return newInstance(accountRepositoryProvider.get(), eventTypesRepositoryProvider.get(), scheduledEventsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Same result as the constructor; the providers stay unresolved until get().
   */
  public static ScheduledEventDetailsViewModel_Factory create(
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<IEventTypesRepository> eventTypesRepositoryProvider,
      Provider<IScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ScheduledEventDetailsViewModel_Factory(accountRepositoryProvider, eventTypesRepositoryProvider, scheduledEventsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without any
   * providers.
   */
  public static ScheduledEventDetailsViewModel newInstance(IAccountRepository accountRepository,
      IEventTypesRepository eventTypesRepository, IScheduledEventsRepository scheduledEventsRepository,
      AnalyticsManager analyticsManager) {
    return new ScheduledEventDetailsViewModel(accountRepository, eventTypesRepository, scheduledEventsRepository, analyticsManager);
  }
}

/*
 * Builds EventTypeDetailsViewModel instances from three providers, one each for the event types
 * repository, the schedules repository and the analytics manager. create stores the providers. get
 * asks each provider for a value on every call and passes the three values to newInstance, which
 * calls the view model constructor. Each get therefore returns a new view model. Whether its
 * dependencies are shared depends on the providers.
 */
package com.calsanix.app.eventTypes.details;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventTypeDetailsViewModel_Factory implements Factory<EventTypeDetailsViewModel> {
  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private EventTypeDetailsViewModel_Factory(Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EventTypeDetailsViewModel get() {
    // Argument order must match the view model constructor: event types repository, then schedules
    // repository, then analytics manager.
    return newInstance(eventTypesRepositoryProvider.get(), schedulesRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static EventTypeDetailsViewModel_Factory create(Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EventTypeDetailsViewModel_Factory(eventTypesRepositoryProvider, schedulesRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds a view model straight from ready dependencies, with no providers involved.
   */
  public static EventTypeDetailsViewModel newInstance(EventTypesRepository eventTypesRepository,
      SchedulesRepository schedulesRepository, AnalyticsManager analyticsManager) {
    return new EventTypeDetailsViewModel(eventTypesRepository, schedulesRepository, analyticsManager);
  }
}

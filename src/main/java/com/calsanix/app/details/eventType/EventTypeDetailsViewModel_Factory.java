/*
 * Builds EventTypeDetailsViewModel from an initial view state, two repositories and an analytics
 * manager, each drawn from its own provider. get takes one value from every provider, in
 * constructor order, and passes them to newInstance. The result is a new view model on every call.
 * create and the constructor are the same. newInstance lets callers that already hold the four
 * values skip the providers.
 */
package com.calsanix.app.details.eventType;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

import javax.inject.Provider;

public final class EventTypeDetailsViewModel_Factory implements Provider<EventTypeDetailsViewModel> {
  /**
   * Gives the view state the view model starts from. It is read again on each get.
   */
  private final Provider<EventTypeDetailsViewState> initialViewStateProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EventTypeDetailsViewModel_Factory(
      Provider<EventTypeDetailsViewState> initialViewStateProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.initialViewStateProvider = initialViewStateProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EventTypeDetailsViewModel get() {
    // Provider order matches the constructor's parameters. Swapping the two repository providers
    // would not compile, because their types differ.
    return newInstance(initialViewStateProvider.get(), eventTypesRepositoryProvider.get(), schedulesRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static EventTypeDetailsViewModel_Factory create(
      Provider<EventTypeDetailsViewState> initialViewStateProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EventTypeDetailsViewModel_Factory(initialViewStateProvider, eventTypesRepositoryProvider, schedulesRepositoryProvider, analyticsManagerProvider);
  }

  public static EventTypeDetailsViewModel newInstance(EventTypeDetailsViewState initialViewState,
      EventTypesRepository eventTypesRepository, SchedulesRepository schedulesRepository,
      AnalyticsManager analyticsManager) {
    // The argument order must match EventTypeDetailsViewModel's constructor.
    return new EventTypeDetailsViewModel(initialViewState, eventTypesRepository, schedulesRepository, analyticsManager);
  }
}

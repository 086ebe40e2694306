/*
 * Builds MeetingHoursViewModel instances for Dagger: create stores five providers, and each get
 * pulls one value from every provider, casts it to the parameter type and hands all five to
 * newInstance, which calls the view model constructor. The factory keeps no view model of its own,
 * so every get returns a new one, while whether the dependencies are shared depends on how each
 * provider is scoped.
 */
package com.calsanix.app.availability2.meetingHours;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepositoryImpl;

public final class MeetingHoursViewModel_Factory implements Factory<MeetingHoursViewModel> {
  /**
   * The provider fields are raw types, so what each supplies is checked only by the cast in get.
   */
  private final Provider repositoryProvider;

  private final Provider eventTypeRepositoryProvider;

  private final Provider schedulesRepositoryProvider;

  private final Provider savedStateHandleProvider;

  private final Provider analyticsManagerProvider;

  /**
   * Private so create is the way to obtain a factory; all five parameters share the raw Provider
   * type, so a swapped argument compiles and only fails when get casts.
   */
  private MeetingHoursViewModel_Factory(Provider repositoryProvider,
      Provider eventTypeRepositoryProvider,
      Provider schedulesRepositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventTypeRepositoryProvider = eventTypeRepositoryProvider;
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MeetingHoursViewModel get() {
    // Providers are read in constructor order (availability, event types, schedules, saved state,
    // analytics); a provider yielding the wrong type throws ClassCastException here.
    return newInstance((AvailabilityRepository) repositoryProvider.get(), (EventTypesRepository) eventTypeRepositoryProvider.get(), (SchedulesRepositoryImpl) schedulesRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static MeetingHoursViewModel_Factory create(
      Provider repositoryProvider,
      Provider eventTypeRepositoryProvider,
      Provider schedulesRepositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    return new MeetingHoursViewModel_Factory(repositoryProvider, eventTypeRepositoryProvider, schedulesRepositoryProvider, savedStateHandleProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, without going through any
   * provider.
   */
  public static MeetingHoursViewModel newInstance(AvailabilityRepository repository,
      EventTypesRepository eventTypeRepository, SchedulesRepositoryImpl schedulesRepository,
      SavedStateHandle savedStateHandle, AnalyticsManager analyticsManager) {
    return new MeetingHoursViewModel(repository, eventTypeRepository, schedulesRepository, savedStateHandle, analyticsManager);
  }
}

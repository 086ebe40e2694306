/*
 * Dagger factory for HoursAndPreferencesScheduleListViewModel. It holds providers for the
 * schedules and event types repositories and builds a new view model from their current values on
 * each get.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

public final class HoursAndPreferencesScheduleListViewModel_Factory implements Factory<HoursAndPreferencesScheduleListViewModel> {
  /**
   * Raw providers; get casts their results, so a provider yielding another type fails with
   * ClassCastException there.
   */
  private final Provider schedulesRepositoryProvider;

  private final Provider eventTypesRepositoryProvider;

  private HoursAndPreferencesScheduleListViewModel_Factory(
      Provider schedulesRepositoryProvider,
      Provider eventTypesRepositoryProvider) {
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public HoursAndPreferencesScheduleListViewModel get() {
    // Every call builds a new view model; whether the repositories are shared depends on how the
    // providers are scoped.
    return newInstance((SchedulesRepository) schedulesRepositoryProvider.get(),
        (EventTypesRepository) eventTypesRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static HoursAndPreferencesScheduleListViewModel_Factory create(
      Provider schedulesRepositoryProvider,
      Provider eventTypesRepositoryProvider) {
    return new HoursAndPreferencesScheduleListViewModel_Factory(schedulesRepositoryProvider, eventTypesRepositoryProvider);
  }

  /**
   * Static so that code already holding both repositories can build the view model without
   * providers.
   */
  public static HoursAndPreferencesScheduleListViewModel newInstance(
      SchedulesRepository schedulesRepository, EventTypesRepository eventTypesRepository) {
    return new HoursAndPreferencesScheduleListViewModel(schedulesRepository, eventTypesRepository);
  }
}

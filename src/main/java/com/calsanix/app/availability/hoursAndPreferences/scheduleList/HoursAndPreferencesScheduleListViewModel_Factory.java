package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

import za.b_2;

/**
 * Holds providers rather than repositories, so each get() resolves them again and builds a new
 * view model.
 */
public final class HoursAndPreferencesScheduleListViewModel_Factory implements b_2 {
  private final b_2 schedulesRepositoryProvider;

  private final b_2 eventTypesRepositoryProvider;

  private HoursAndPreferencesScheduleListViewModel_Factory(
      b_2 schedulesRepositoryProvider,
      b_2 eventTypesRepositoryProvider) {
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public HoursAndPreferencesScheduleListViewModel get() {
    // A provider that yields another type fails here with ClassCastException, not in create().
    return newInstance((SchedulesRepository) schedulesRepositoryProvider.get(),
        (EventTypesRepository) eventTypesRepositoryProvider.get());
  }

  public static HoursAndPreferencesScheduleListViewModel_Factory create(
      b_2 schedulesRepositoryProvider,
      b_2 eventTypesRepositoryProvider) {
    return new HoursAndPreferencesScheduleListViewModel_Factory(schedulesRepositoryProvider, eventTypesRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can skip the providers.
   */
  public static HoursAndPreferencesScheduleListViewModel newInstance(
      SchedulesRepository schedulesRepository, EventTypesRepository eventTypesRepository) {
    return new HoursAndPreferencesScheduleListViewModel(schedulesRepository, eventTypesRepository);
  }
}

package com.calsanix.app.availability2.timeOff;

import Ea.a_2;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

import da.d_2;

/**
 * Creates a TimeOffViewModel on each get, reading the repository, saved state handle and analytics
 * manager providers again every time.
 */
public final class TimeOffViewModel_Factory implements d_2 {
  private final a_2 repositoryProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 analyticsManagerProvider;

  public TimeOffViewModel_Factory(a_2 repositoryProvider,
      a_2 savedStateHandleProvider,
      a_2 analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The cast order must match the constructor. A provider bound in the wrong slot throws
   * ClassCastException only when get runs.
   */
  @Override
  public TimeOffViewModel get() {
    return newInstance((AvailabilityRepository) repositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static TimeOffViewModel_Factory create(a_2 repositoryProvider,
      a_2 savedStateHandleProvider,
      a_2 analyticsManagerProvider) {
    return new TimeOffViewModel_Factory(repositoryProvider, savedStateHandleProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies.
   */
  public static TimeOffViewModel newInstance(AvailabilityRepository repository,
      SavedStateHandle savedStateHandle, AnalyticsManager analyticsManager) {
    return new TimeOffViewModel(repository, savedStateHandle, analyticsManager);
  }
}

/*
 * Builds TimeOffViewModel instances for Dagger from a repository provider, a SavedStateHandle
 * provider and an analytics manager provider. get reads each provider and forwards the values to
 * the static newInstance. Callers that already have the dependencies can use newInstance directly.
 */
package com.calsanix.app.availability2.timeOff;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

public final class TimeOffViewModel_Factory implements Factory<TimeOffViewModel> {
  private final Provider repositoryProvider;

  private final Provider savedStateHandleProvider;

  private final Provider analyticsManagerProvider;

  public TimeOffViewModel_Factory(Provider repositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TimeOffViewModel get() {
    // No instance is cached, so each call builds a new view model. Because the providers are raw,
    // a provider returning the wrong type throws ClassCastException at these casts.
    return newInstance((AvailabilityRepository) repositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static TimeOffViewModel_Factory create(Provider repositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    return new TimeOffViewModel_Factory(repositoryProvider, savedStateHandleProvider, analyticsManagerProvider);
  }

  public static TimeOffViewModel newInstance(AvailabilityRepository repository,
      SavedStateHandle savedStateHandle, AnalyticsManager analyticsManager) {
    return new TimeOffViewModel(repository, savedStateHandle, analyticsManager);
  }
}

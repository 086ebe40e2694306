/*
 * Builds AddTimeOffViewModel instances for Dagger from three providers: a repository, a
 * SavedStateHandle and an analytics manager. get pulls a value from each provider and hands them
 * to the static newInstance. Code that already holds the three dependencies can call newInstance
 * directly.
 */
package com.calsanix.app.availability2.timeOff;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

public final class AddTimeOffViewModel_Factory implements Factory<AddTimeOffViewModel> {
  private final Provider repositoryProvider;

  private final Provider savedStateHandleProvider;

  private final Provider analyticsManagerProvider;

  public AddTimeOffViewModel_Factory(Provider repositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AddTimeOffViewModel get() {
    // Each call asks every provider again and returns a new view model. The providers are untyped,
    // so a provider that yields the wrong type fails here with ClassCastException.
    return newInstance((AvailabilityRepository) repositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static AddTimeOffViewModel_Factory create(Provider repositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    return new AddTimeOffViewModel_Factory(repositoryProvider, savedStateHandleProvider, analyticsManagerProvider);
  }

  public static AddTimeOffViewModel newInstance(AvailabilityRepository repository,
      SavedStateHandle savedStateHandle, AnalyticsManager analyticsManager) {
    return new AddTimeOffViewModel(repository, savedStateHandle, analyticsManager);
  }
}

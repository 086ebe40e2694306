/*
 * Builds ManageHolidaysViewModel instances: create wraps three providers, and each get call asks
 * every provider for a value, casts it to the matching constructor parameter type and passes the
 * three to newInstance, which calls the constructor directly.
 */
package com.calsanix.app.availability2.holidays;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

public final class ManageHolidaysViewModel_Factory implements Factory<ManageHolidaysViewModel> {
  /**
   * The providers are untyped, so the type of each value is checked only by the cast in get; a
   * provider returning the wrong type fails there with ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider savedStateHandleProvider;

  private final Provider analyticsManagerProvider;

  private ManageHolidaysViewModel_Factory(Provider repositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ManageHolidaysViewModel get() {
    // Nothing is cached: two get calls give two separate view models, each built from its own
    // round of provider lookups.
    return newInstance((AvailabilityRepository) repositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get(),
        (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static ManageHolidaysViewModel_Factory create(
      Provider repositoryProvider,
      Provider savedStateHandleProvider,
      Provider analyticsManagerProvider) {
    return new ManageHolidaysViewModel_Factory(repositoryProvider, savedStateHandleProvider, analyticsManagerProvider);
  }

  public static ManageHolidaysViewModel newInstance(AvailabilityRepository repository,
      SavedStateHandle savedStateHandle, AnalyticsManager analyticsManager) {
    return new ManageHolidaysViewModel(repository, savedStateHandle, analyticsManager);
  }
}

/*
 * Builds EditTimeZoneViewModel instances for Dagger. get() pulls a TimeZonesRepository from the
 * stored provider and passes it to newInstance, so each call constructs a new view model.
 */
package com.calsanix.app.availability.timeZone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;

public final class EditTimeZoneViewModel_Factory implements Factory<EditTimeZoneViewModel> {
  private final Provider<TimeZonesRepository> timeZonesRepositoryProvider;

  private EditTimeZoneViewModel_Factory(Provider<TimeZonesRepository> timeZonesRepositoryProvider) {
    this.timeZonesRepositoryProvider = timeZonesRepositoryProvider;
  }

  @Override
  public EditTimeZoneViewModel get() {
    // The provider is queried on every call rather than once in the constructor, so whether the
    // repository is shared depends on how that provider scopes its value.
    return newInstance(timeZonesRepositoryProvider.get());
  }

  public static EditTimeZoneViewModel_Factory create(
      Provider<TimeZonesRepository> timeZonesRepositoryProvider) {
    return new EditTimeZoneViewModel_Factory(timeZonesRepositoryProvider);
  }

  public static EditTimeZoneViewModel newInstance(TimeZonesRepository timeZonesRepository) {
    return new EditTimeZoneViewModel(timeZonesRepository);
  }
}

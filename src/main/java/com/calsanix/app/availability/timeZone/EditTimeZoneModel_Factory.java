/*
 * Builds EditTimeZoneModel instances for Dagger from a Provider of TimeZonesRepository. The create
 * method only wraps the provider. Each get call asks the provider for a repository and builds a
 * new model through newInstance, so this factory caches no model.
 */
package com.calsanix.app.availability.timeZone;

import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;

import javax.inject.Provider;

public final class EditTimeZoneModel_Factory implements Provider<EditTimeZoneModel> {
  private final Provider<TimeZonesRepository> repositoryProvider;

  public EditTimeZoneModel_Factory(Provider<TimeZonesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditTimeZoneModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditTimeZoneModel_Factory create(
      Provider<TimeZonesRepository> repositoryProvider) {
    return new EditTimeZoneModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the model without a Provider.
   */
  public static EditTimeZoneModel newInstance(TimeZonesRepository repository) {
    return new EditTimeZoneModel(repository);
  }
}

/*
 * Builds TimeZonesRepositoryImpl objects for Dagger by taking a TimeZonesService from the stored
 * provider on every get and passing it to the repository constructor. create only saves the
 * provider.
 */
package com.calsanix.app.data.repositories.timeZones;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TimeZonesRepositoryImpl_Factory implements Factory<TimeZonesRepositoryImpl> {
  private final Provider<TimeZonesService> serviceProvider;

  private TimeZonesRepositoryImpl_Factory(Provider<TimeZonesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TimeZonesRepositoryImpl get() {
    // Each call yields a new repository; the service instance depends on the provider's binding.
    return newInstance(serviceProvider.get());
  }

  public static TimeZonesRepositoryImpl_Factory create(Provider<TimeZonesService> serviceProvider) {
    return new TimeZonesRepositoryImpl_Factory(serviceProvider);
  }

  public static TimeZonesRepositoryImpl newInstance(TimeZonesService service) {
    return new TimeZonesRepositoryImpl(service);
  }
}

package com.calsanix.app.di;

import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;
import com.calsanix.app.data.repositories.timeZones.TimeZonesService;

import za.b_2;

/**
 * Each get() reads the service provider again and calls the module, so this class keeps no
 * repository between calls.
 */
public final class TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory implements b_2 {
  private final b_2 serviceProvider;

  private TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory(
      b_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TimeZonesRepository get() {
    return provideTimeZonesRepository((TimeZonesService) serviceProvider.get());
  }

  public static TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory create(
      b_2 serviceProvider) {
    return new TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory(serviceProvider);
  }

  /**
   * This method is static so it can be called with a ready service. The result goes through
   * w7.b_2.k before return.
   */
  public static TimeZonesRepository provideTimeZonesRepository(TimeZonesService service) {
    TimeZonesRepository repository = TimeZonesRepositoryModule.INSTANCE.provideTimeZonesRepository(service);
    w7.b_2.k(repository);
    return repository;
  }
}

/*
 * Supplies a TimeZonesRepository by fetching a TimeZonesService from its provider and passing it
 * to TimeZonesRepositoryModule.INSTANCE.provideTimeZonesRepository. create wraps the provider, and
 * each get call resolves the service again and builds through the static method.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;
import com.calsanix.app.data.repositories.timeZones.TimeZonesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory implements Factory<TimeZonesRepository> {
  /**
   * Read only inside get, so the service is not resolved until a repository is requested.
   */
  private final Provider serviceProvider;

  private TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory(
      Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TimeZonesRepository get() {
    // An unchecked cast; a provider of another type throws a ClassCastException here.
    return provideTimeZonesRepository((TimeZonesService) serviceProvider.get());
  }

  public static TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory create(
      Provider serviceProvider) {
    return new TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory(serviceProvider);
  }

  /**
   * This method is static so it can be called with a ready service. The result goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static TimeZonesRepository provideTimeZonesRepository(TimeZonesService service) {
    TimeZonesRepository repository = TimeZonesRepositoryModule.INSTANCE.provideTimeZonesRepository(service);
    // Throws a NullPointerException on a null result.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Builds SchedulesRepositoryImpl objects for Dagger from a SchedulesService provider and a
 * SchedulesAvailabilityMapper provider. create stores both providers, and each get fetches one
 * value from each and passes them to newInstance, which calls the repository constructor with the
 * service first and the mapper second.
 */
package com.calsanix.app.data.repositories.schedules;

import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SchedulesRepositoryImpl_Factory implements Factory<SchedulesRepositoryImpl> {
  private final Provider<SchedulesService> serviceProvider;

  /**
   * The mapper is injected next to the service, so the repository receives both the remote source
   * and the converter it uses for availability data.
   */
  private final Provider<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider;

  private SchedulesRepositoryImpl_Factory(Provider<SchedulesService> serviceProvider,
      Provider<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulesAvailabilityMapperProvider = schedulesAvailabilityMapperProvider;
  }

  @Override
  public SchedulesRepositoryImpl get() {
    // Both providers are queried on every call, so each repository gets whatever instances the
    // bindings yield at that time.
    return newInstance(serviceProvider.get(), schedulesAvailabilityMapperProvider.get());
  }

  public static SchedulesRepositoryImpl_Factory create(Provider<SchedulesService> serviceProvider,
      Provider<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider) {
    return new SchedulesRepositoryImpl_Factory(serviceProvider, schedulesAvailabilityMapperProvider);
  }

  /**
   * Takes ready instances instead of providers, allowing direct construction outside the
   * dependency graph.
   */
  public static SchedulesRepositoryImpl newInstance(SchedulesService service,
      SchedulesAvailabilityMapper schedulesAvailabilityMapper) {
    return new SchedulesRepositoryImpl(service, schedulesAvailabilityMapper);
  }
}

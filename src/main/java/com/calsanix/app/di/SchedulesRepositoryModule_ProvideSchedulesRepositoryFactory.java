package com.calsanix.app.di;

import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesService;

import za.b_2;

/**
 * Takes a service and a mapper, in that order everywhere. The module is called again on each
 * get(), so nothing is shared by this class.
 */
public final class SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory implements b_2 {
  private final b_2 serviceProvider;

  private final b_2 schedulesAvailabilityMapperProvider;

  private SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory(
      b_2 serviceProvider,
      b_2 schedulesAvailabilityMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulesAvailabilityMapperProvider = schedulesAvailabilityMapperProvider;
  }

  @Override
  public SchedulesRepository get() {
    // The service is read before the mapper. A provider of the wrong type fails its cast with
    // ClassCastException.
    return provideSchedulesRepository((SchedulesService) serviceProvider.get(), (SchedulesAvailabilityMapper) schedulesAvailabilityMapperProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory create(
      b_2 serviceProvider,
      b_2 schedulesAvailabilityMapperProvider) {
    return new SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory(serviceProvider, schedulesAvailabilityMapperProvider);
  }

  /**
   * This is static so it can be called without a factory. The repository passes through w7.b_2.k
   * before return.
   */
  public static SchedulesRepository provideSchedulesRepository(SchedulesService service,
      SchedulesAvailabilityMapper schedulesAvailabilityMapper) {
    SchedulesRepository repository = SchedulesRepositoryModule.INSTANCE.provideSchedulesRepository(service, schedulesAvailabilityMapper);
    w7.b_2.k(repository);
    return repository;
  }
}

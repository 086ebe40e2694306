/*
 * Assembles a SchedulesRepository from a SchedulesService and a SchedulesAvailabilityMapper, each
 * drawn from its own provider. get resolves both on every call, service first, and hands them to
 * the static provideSchedulesRepository, which asks SchedulesRepositoryModule.INSTANCE for the
 * repository and rejects null. Nothing built is kept in the factory.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory implements Factory<SchedulesRepository> {
  private final Provider serviceProvider;

  /**
   * Source of the SchedulesAvailabilityMapper passed as the module's second argument.
   */
  private final Provider schedulesAvailabilityMapperProvider;

  private SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory(
      Provider serviceProvider,
      Provider schedulesAvailabilityMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulesAvailabilityMapperProvider = schedulesAvailabilityMapperProvider;
  }

  @Override
  public SchedulesRepository get() {
    // Both casts are unchecked at compile time; a misbound provider throws a ClassCastException
    // before the module call.
    return provideSchedulesRepository((SchedulesService) serviceProvider.get(), (SchedulesAvailabilityMapper) schedulesAvailabilityMapperProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory create(
      Provider serviceProvider,
      Provider schedulesAvailabilityMapperProvider) {
    // Both arguments are raw Provider values, so swapping them compiles and only fails at the
    // casts in get.
    return new SchedulesRepositoryModule_ProvideSchedulesRepositoryFactory(serviceProvider, schedulesAvailabilityMapperProvider);
  }

  /**
   * This is static so it can be called without a factory. The repository passes through Preconditions.checkNotNullFromProvides
   * before return.
   */
  public static SchedulesRepository provideSchedulesRepository(SchedulesService service,
      SchedulesAvailabilityMapper schedulesAvailabilityMapper) {
    SchedulesRepository repository = SchedulesRepositoryModule.INSTANCE.provideSchedulesRepository(service, schedulesAvailabilityMapper);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

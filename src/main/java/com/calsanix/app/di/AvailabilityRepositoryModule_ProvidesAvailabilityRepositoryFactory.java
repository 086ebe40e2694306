/*
 * Builds an AvailabilityRepository from five collaborators: a time zone service, a schedules
 * service, an availability service, an event types repository and a legacy API. get() resolves
 * each one from its own provider and passes them, with the held module, to the static
 * providesAvailabilityRepository, which delegates to the module and refuses a null result.
 * create() is the only way to obtain a factory because the constructor is private.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.availability.AvailabilityLegacyAPI;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.availability.AvailabilityService;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesService;
import com.calsanix.app.data.repositories.timeZones.TimeZonesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class AvailabilityRepositoryModule_ProvidesAvailabilityRepositoryFactory implements Factory<AvailabilityRepository> {
  /**
   * Module instance whose providesAvailabilityRepository does the actual construction; it is
   * passed in through create() rather than reached through a static INSTANCE.
   */
  private final AvailabilityRepositoryModule module;

  private final Provider<TimeZonesService> timeZoneServiceProvider;

  private final Provider<SchedulesService> schedulesServiceProvider;

  private final Provider<AvailabilityService> availabilityServiceProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<AvailabilityLegacyAPI> availabilityLegacyAPIProvider;

  private AvailabilityRepositoryModule_ProvidesAvailabilityRepositoryFactory(
      AvailabilityRepositoryModule module, Provider<TimeZonesService> timeZoneServiceProvider,
      Provider<SchedulesService> schedulesServiceProvider,
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AvailabilityLegacyAPI> availabilityLegacyAPIProvider) {
    this.module = module;
    this.timeZoneServiceProvider = timeZoneServiceProvider;
    this.schedulesServiceProvider = schedulesServiceProvider;
    this.availabilityServiceProvider = availabilityServiceProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.availabilityLegacyAPIProvider = availabilityLegacyAPIProvider;
  }

  @Override
  public AvailabilityRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in order from the time
    // zone service to the legacy API; if one throws, the later ones are never requested.
    return providesAvailabilityRepository(module, timeZoneServiceProvider.get(), schedulesServiceProvider.get(), availabilityServiceProvider.get(), eventTypesRepositoryProvider.get(), availabilityLegacyAPIProvider.get());
  }

  public static AvailabilityRepositoryModule_ProvidesAvailabilityRepositoryFactory create(
      AvailabilityRepositoryModule module, Provider<TimeZonesService> timeZoneServiceProvider,
      Provider<SchedulesService> schedulesServiceProvider,
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AvailabilityLegacyAPI> availabilityLegacyAPIProvider) {
    return new AvailabilityRepositoryModule_ProvidesAvailabilityRepositoryFactory(module, timeZoneServiceProvider, schedulesServiceProvider, availabilityServiceProvider, eventTypesRepositoryProvider, availabilityLegacyAPIProvider);
  }

  /**
   * Callers that already hold the resolved dependencies can call this without a factory; each
   * argument goes in the same position to the module method.
   */
  public static AvailabilityRepository providesAvailabilityRepository(
      AvailabilityRepositoryModule instance, TimeZonesService timeZoneService,
      SchedulesService schedulesService, AvailabilityService availabilityService,
      EventTypesRepository eventTypesRepository, AvailabilityLegacyAPI availabilityLegacyAPI) {
    AvailabilityRepository repository = instance.providesAvailabilityRepository(timeZoneService, schedulesService, availabilityService, eventTypesRepository, availabilityLegacyAPI);
    // Throws NullPointerException when the module returned null, which keeps null out of anything
    // that injects the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Dagger factory for AvailabilityRepositoryImpl, which draws on five dependencies: time-zone,
 * schedule and availability services, the event-types repository, and a legacy availability API.
 * create() stores one provider for each. Each get() resolves all five and forwards them to
 * newInstance, which calls the constructor in the same fixed order. Adding or removing a
 * dependency means changing the fields, the private constructor, create(), get() and newInstance()
 * together.
 */
package com.calsanix.app.data.repositories.availability;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesService;
import com.calsanix.app.data.repositories.timeZones.TimeZonesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AvailabilityRepositoryImpl_Factory implements Factory<AvailabilityRepositoryImpl> {
  /**
   * The field keeps the singular name timeZoneServiceProvider even though its type is
   * TimeZonesService.
   */
  private final Provider<TimeZonesService> timeZoneServiceProvider;

  private final Provider<SchedulesService> schedulesServiceProvider;

  private final Provider<AvailabilityService> availabilityServiceProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  /**
   * This is the only dependency given here as an API interface rather than a service or
   * repository.
   */
  private final Provider<AvailabilityLegacyAPI> availabilityLegacyAPIProvider;

  private AvailabilityRepositoryImpl_Factory(Provider<TimeZonesService> timeZoneServiceProvider,
      Provider<SchedulesService> schedulesServiceProvider,
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AvailabilityLegacyAPI> availabilityLegacyAPIProvider) {
    this.timeZoneServiceProvider = timeZoneServiceProvider;
    this.schedulesServiceProvider = schedulesServiceProvider;
    this.availabilityServiceProvider = availabilityServiceProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.availabilityLegacyAPIProvider = availabilityLegacyAPIProvider;
  }

  @Override
  public AvailabilityRepositoryImpl get() {
    // The providers are resolved left to right, in the order the constructor declares its
    // parameters: time zones, schedules, availability, event types, then the legacy API.
    return newInstance(timeZoneServiceProvider.get(), schedulesServiceProvider.get(), availabilityServiceProvider.get(), eventTypesRepositoryProvider.get(), availabilityLegacyAPIProvider.get());
  }

  public static AvailabilityRepositoryImpl_Factory create(Provider<TimeZonesService> timeZoneServiceProvider,
      Provider<SchedulesService> schedulesServiceProvider,
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AvailabilityLegacyAPI> availabilityLegacyAPIProvider) {
    return new AvailabilityRepositoryImpl_Factory(timeZoneServiceProvider, schedulesServiceProvider, availabilityServiceProvider, eventTypesRepositoryProvider, availabilityLegacyAPIProvider);
  }

  /**
   * Builds the repository directly when all five dependencies are already at hand, without
   * providers.
   */
  public static AvailabilityRepositoryImpl newInstance(TimeZonesService timeZoneService,
      SchedulesService schedulesService, AvailabilityService availabilityService,
      EventTypesRepository eventTypesRepository, AvailabilityLegacyAPI availabilityLegacyAPI) {
    return new AvailabilityRepositoryImpl(timeZoneService, schedulesService, availabilityService, eventTypesRepository, availabilityLegacyAPI);
  }
}

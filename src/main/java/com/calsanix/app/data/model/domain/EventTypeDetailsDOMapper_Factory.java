/*
 * Dagger factory for EventTypeDetailsDOMapper. It holds five providers, one per mapper dependency.
 * On each get it pulls a value from every provider, casts each to its mapper type and passes them
 * in a fixed order to the constructor.
 */
package com.calsanix.app.data.model.domain;

import com.calsanix.app.data.model.domain.availability.WeeklyHoursMapper;
import com.calsanix.app.data.model.domain.dateRange.DateRangeMapper;
import com.calsanix.app.data.model.domain.location.LocationsMapper;
import com.calsanix.app.data.model.domain.lockedAttribute.LockedAttributeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventTypeDetailsDOMapper_Factory implements Factory<EventTypeDetailsDOMapper> {
  /**
   * The providers are raw types, so their values are checked only by the casts in get; a provider
   * that yields another type fails there with ClassCastException.
   */
  private final Provider weeklyHoursMapperProvider;
  private final Provider dateRangeMapperProvider;
  private final Provider locationsMapperProvider;
  private final Provider integrationsMapperProvider;
  private final Provider lockedAttributeMapperProvider;

  /**
   * Private so instances come only from create; the parameter order here has to match the order
   * create passes and the field assignments below.
   */
  private EventTypeDetailsDOMapper_Factory(Provider weeklyHoursMapperProvider,
      Provider dateRangeMapperProvider,
      Provider locationsMapperProvider,
      Provider integrationsMapperProvider,
      Provider lockedAttributeMapperProvider) {
    this.weeklyHoursMapperProvider = weeklyHoursMapperProvider;
    this.dateRangeMapperProvider = dateRangeMapperProvider;
    this.locationsMapperProvider = locationsMapperProvider;
    this.integrationsMapperProvider = integrationsMapperProvider;
    this.lockedAttributeMapperProvider = lockedAttributeMapperProvider;
  }

  @Override
  public EventTypeDetailsDOMapper get() {
    // Every call asks each provider again, so whether the mappers are shared between results
    // depends on how the providers are scoped, not on this factory.
    return newInstance((WeeklyHoursMapper) weeklyHoursMapperProvider.get(), (DateRangeMapper) dateRangeMapperProvider.get(), (LocationsMapper) locationsMapperProvider.get(), (IntegrationsMapper) integrationsMapperProvider.get(), (LockedAttributeMapper) lockedAttributeMapperProvider.get());
  }

  public static EventTypeDetailsDOMapper_Factory create(
      Provider weeklyHoursMapperProvider,
      Provider dateRangeMapperProvider,
      Provider locationsMapperProvider,
      Provider integrationsMapperProvider,
      Provider lockedAttributeMapperProvider) {
    return new EventTypeDetailsDOMapper_Factory(weeklyHoursMapperProvider, dateRangeMapperProvider, locationsMapperProvider, integrationsMapperProvider, lockedAttributeMapperProvider);
  }

  /**
   * Builds the mapper from ready-made mappers without providers; get delegates here, so both paths
   * use the same constructor argument order.
   */
  public static EventTypeDetailsDOMapper newInstance(WeeklyHoursMapper weeklyHoursMapper,
      DateRangeMapper dateRangeMapper, LocationsMapper locationsMapper,
      IntegrationsMapper integrationsMapper, LockedAttributeMapper lockedAttributeMapper) {
    return new EventTypeDetailsDOMapper(weeklyHoursMapper, dateRangeMapper, locationsMapper, integrationsMapper, lockedAttributeMapper);
  }
}

/*
 * Builds LocationsMapper objects around a LocationMapper obtained from an injected provider.
 * Unlike the dependency-free factories, create makes a new factory on each call, and get asks the
 * provider afresh each time, so whether mappers share a LocationMapper depends on how that
 * provider is scoped.
 */
package com.calsanix.app.data.model.domain.location;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory for [LocationsMapper]. */
public final class LocationsMapper_Factory implements Factory<LocationsMapper> {
  private final Provider<LocationMapper> locationMapperProvider;

  private LocationsMapper_Factory(Provider<LocationMapper> locationMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public LocationsMapper get() {
    return newInstance(locationMapperProvider.get());
  }

  public static LocationsMapper_Factory create(Provider<LocationMapper> locationMapperProvider) {
    return new LocationsMapper_Factory(locationMapperProvider);
  }

  public static LocationsMapper newInstance(LocationMapper locationMapper) {
    return new LocationsMapper(locationMapper);
  }
}

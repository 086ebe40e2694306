package com.calsanix.app.data.model.domain.location;

import za.b_2;

/** Factory for [LocationsMapper]. */
public final class LocationsMapper_Factory implements b_2<LocationsMapper> {
  private final b_2<LocationMapper> locationMapperProvider;

  /**
   * Keeps the provider, not a mapper, so nothing is built until get().
   */
  private LocationsMapper_Factory(b_2<LocationMapper> locationMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public LocationsMapper get() {
    return newInstance(locationMapperProvider.get());
  }

  /**
   * A new factory per call; this one has no shared instance.
   */
  public static LocationsMapper_Factory create(b_2<LocationMapper> locationMapperProvider) {
    return new LocationsMapper_Factory(locationMapperProvider);
  }

  public static LocationsMapper newInstance(LocationMapper locationMapper) {
    return new LocationsMapper(locationMapper);
  }
}

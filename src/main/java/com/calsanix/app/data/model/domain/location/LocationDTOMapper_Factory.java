/*
 * Supplies LocationDTOMapper objects with no dependencies; create returns one shared factory and
 * get makes a fresh mapper on each call.
 */
package com.calsanix.app.data.model.domain.location;

import dagger.internal.Factory;

/** Factory for [LocationDTOMapper]. */
public final class LocationDTOMapper_Factory implements Factory<LocationDTOMapper> {
  @Override
  public LocationDTOMapper get() {
    return newInstance();
  }

  public static LocationDTOMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDTOMapper newInstance() {
    return new LocationDTOMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder, and reused afterwards.
     */
    static final LocationDTOMapper_Factory INSTANCE = new LocationDTOMapper_Factory();

    private InstanceHolder() {}
  }
}

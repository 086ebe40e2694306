/*
 * Provides LocationMapper instances through a shared, dependency-free factory; get delegates to
 * newInstance, which constructs a new mapper every time.
 */
package com.calsanix.app.data.model.domain.location;

import dagger.internal.Factory;

/** Factory for [LocationMapper]. */
public final class LocationMapper_Factory implements Factory<LocationMapper> {
  @Override
  public LocationMapper get() {
    return newInstance();
  }

  public static LocationMapper_Factory create() {
    // Returns the same instance on each call; the holder class defers its construction until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static LocationMapper newInstance() {
    return new LocationMapper();
  }

  public static final class InstanceHolder {
    static final LocationMapper_Factory INSTANCE = new LocationMapper_Factory();

    private InstanceHolder() {}
  }
}

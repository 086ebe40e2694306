/*
 * Hands TimeZoneMapper instances to Dagger through one shared factory object; the mapper takes no
 * dependencies, so get just calls newInstance.
 */
package com.calsanix.app.data.model.domain.availability.timeZone;

import dagger.internal.Factory;

/** Factory for [TimeZoneMapper]. */
public final class TimeZoneMapper_Factory implements Factory<TimeZoneMapper> {
  @Override
  public TimeZoneMapper get() {
    return newInstance();
  }

  public static TimeZoneMapper_Factory create() {
    // The JVM initializes InstanceHolder on first access, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneMapper newInstance() {
    return new TimeZoneMapper();
  }

  public static final class InstanceHolder {
    static final TimeZoneMapper_Factory INSTANCE = new TimeZoneMapper_Factory();

    private InstanceHolder() {}
  }
}

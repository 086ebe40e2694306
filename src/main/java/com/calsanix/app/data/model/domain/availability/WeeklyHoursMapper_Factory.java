/*
 * Dagger factory for WeeklyHoursMapper, which is built with no arguments: create returns the
 * single factory kept in InstanceHolder, and get and newInstance each return a new mapper.
 */
package com.calsanix.app.data.model.domain.availability;

import dagger.internal.Factory;

public final class WeeklyHoursMapper_Factory implements Factory<WeeklyHoursMapper> {
  @Override
  public WeeklyHoursMapper get() {
    return newInstance();
  }

  public static WeeklyHoursMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyHoursMapper newInstance() {
    return new WeeklyHoursMapper();
  }

  public static final class InstanceHolder {
    static final WeeklyHoursMapper_Factory INSTANCE = new WeeklyHoursMapper_Factory();

    private InstanceHolder() {}
  }
}

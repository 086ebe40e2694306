/*
 * Dagger provider for DateRangeCalendarViewModel: every get() constructs a new instance with the
 * no-argument constructor, and create() returns the single factory that InstanceHolder builds when
 * first used.
 */
package com.calsanix.app.customizeAndShare.availability.specificRange;

import dagger.internal.Provider;

public final class DateRangeCalendarViewModel_Factory implements Provider {
  @Override
  public DateRangeCalendarViewModel get() {
    return newInstance();
  }

  public static DateRangeCalendarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateRangeCalendarViewModel newInstance() {
    return new DateRangeCalendarViewModel();
  }

  public static final class InstanceHolder {
    static final DateRangeCalendarViewModel_Factory INSTANCE = new DateRangeCalendarViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

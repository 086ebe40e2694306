/*
 * Supplies DateRangeMapper objects through a single reused factory; since the mapper needs no
 * dependencies, each get simply builds a new one.
 */
package com.calsanix.app.data.model.domain.dateRange;

import dagger.internal.Factory;

/** Factory for [DateRangeMapper]. */
public final class DateRangeMapper_Factory implements Factory<DateRangeMapper> {
  @Override
  public DateRangeMapper get() {
    // Nothing is cached here: every get yields a distinct DateRangeMapper.
    return newInstance();
  }

  public static DateRangeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateRangeMapper newInstance() {
    return new DateRangeMapper();
  }

  public static final class InstanceHolder {
    static final DateRangeMapper_Factory INSTANCE = new DateRangeMapper_Factory();

    private InstanceHolder() {}
  }
}

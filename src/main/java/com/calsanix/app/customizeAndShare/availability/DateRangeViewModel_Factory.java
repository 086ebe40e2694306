/*
 * Supplies DateRangeViewModel instances to Dagger; get() builds a fresh one on every call, while
 * create() always returns the one shared factory held by InstanceHolder.
 */
package com.calsanix.app.customizeAndShare.availability;

import dagger.internal.Provider;

public final class DateRangeViewModel_Factory implements Provider {
  @Override
  public DateRangeViewModel get() {
    return newInstance();
  }

  public static DateRangeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateRangeViewModel newInstance() {
    return new DateRangeViewModel();
  }

  public static final class InstanceHolder {
    static final DateRangeViewModel_Factory INSTANCE = new DateRangeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger provider wrapping KeyModule.provide: create() returns one shared instance from
 * InstanceHolder, and get() returns the result boxed as a Boolean.
 */
package com.calsanix.app.customizeAndShare.availability.specificRange;

import dagger.internal.Provider;

public final class DateRangeCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateRangeCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule, so the result is always true for this view model's key-set entry.
   */
  public static boolean provide() {
    return DateRangeCalendarViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DateRangeCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateRangeCalendarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

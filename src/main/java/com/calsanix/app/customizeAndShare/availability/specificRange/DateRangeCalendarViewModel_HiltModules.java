package com.calsanix.app.customizeAndShare.availability.specificRange;

import androidx.lifecycle.ViewModel;

/**
 * Cannot be instantiated. It groups the binding of DateRangeCalendarViewModel as a ViewModel with
 * its key flag.
 */
public final class DateRangeCalendarViewModel_HiltModules {
  private DateRangeCalendarViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DateRangeCalendarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

package com.calsanix.app.customizeAndShare.availability;

import androidx.lifecycle.ViewModel;

/**
 * Cannot be instantiated. It groups the binding of DateRangeViewModel as a ViewModel with its key
 * flag.
 */
public final class DateRangeViewModel_HiltModules {
  private DateRangeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DateRangeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

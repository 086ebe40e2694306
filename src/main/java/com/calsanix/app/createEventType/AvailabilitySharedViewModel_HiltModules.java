package com.calsanix.app.createEventType;

import androidx.lifecycle.ViewModel;

/**
 * Only groups the two modules below and cannot be instantiated.
 */
public final class AvailabilitySharedViewModel_HiltModules {
  private AvailabilitySharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AvailabilitySharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true, and ProvideFactory.get() boxes this same value.
      return true;
    }
  }
}

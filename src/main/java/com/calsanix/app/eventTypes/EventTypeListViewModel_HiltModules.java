package com.calsanix.app.eventTypes;

import androidx.lifecycle.ViewModel;

public final class EventTypeListViewModel_HiltModules {
  private EventTypeListViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated; the method only declares a
   * binding.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventTypeListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant: every call returns true and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}

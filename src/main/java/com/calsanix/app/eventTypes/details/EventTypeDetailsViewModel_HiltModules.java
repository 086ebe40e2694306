package com.calsanix.app.eventTypes.details;

import androidx.lifecycle.ViewModel;

public final class EventTypeDetailsViewModel_HiltModules {
  private EventTypeDetailsViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the ViewModel map so the Hilt factory can create it.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventTypeDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Only the key's presence counts, not this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}

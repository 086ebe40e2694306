package com.calsanix.app.scheduledEvents.v2;

import androidx.lifecycle.ViewModel;

public final class EventDetailsViewModel_HiltModules {
  private EventDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it exposes EventDetailsViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(EventDetailsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so no other information comes from this key.
     */
    public static boolean provide() {
      return true;
    }
  }
}

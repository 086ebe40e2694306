package com.calsanix.app.scheduledEvents;

import androidx.lifecycle.ViewModel;

/**
 * Holds the modules that register ScheduledEventsListViewModel. The private constructor stops
 * instances.
 */
public final class ScheduledEventsListViewModel_HiltModules {
  private ScheduledEventsListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a plain ViewModel for the binding map.
     */
    public abstract ViewModel binds(ScheduledEventsListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; the entry marks this view model as present.
      return true;
    }
  }
}

/*
 * Groups two holders that cannot be instantiated: BindsModule declares binds, which maps the
 * details view model to the ViewModel type, and KeyModule returns the fully qualified class name
 * used as its registration key.
 */
package com.calsanix.app.scheduledEvents.details;

import androidx.lifecycle.ViewModel;

public final class ScheduledEventDetailsViewModel_HiltModules {
  private ScheduledEventDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScheduledEventDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered
    public static String provide() {
      return "com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsViewModel";
    }
  }
}

/*
 * Holds two nested classes for ScheduledEventDetailsMVIViewModel. BindsModule declares an abstract
 * binding of the view model as q0_2, and KeyModule.provide always returns true.
 */
package com.calsanix.app.scheduledEvents.details;

import androidx.lifecycle.q0_2;

public final class ScheduledEventDetailsMVIViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract q0_2 binds(ScheduledEventDetailsMVIViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private ScheduledEventDetailsMVIViewModel_HiltModules() {
  }
}

/*
 * Groups the two nested classes for EventTypesListViewModel. BindsModule declares binds, which
 * maps the view model to ViewModel. KeyModule returns the view model's fully qualified class name
 * as its string key.
 */
package com.calsanix.app.eventTypes;

import androidx.lifecycle.ViewModel;

public final class EventTypesListViewModel_HiltModules {
  /**
   * The private constructors on this class and on both nested classes stop them from being
   * created.
   */
  private EventTypesListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventTypesListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calsanix.app.eventTypes.EventTypesListViewModel";
    }
  }
}

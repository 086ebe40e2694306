/*
 * Holds the two Hilt modules for EventTypesListViewModelV2. BindsModule declares the view model as
 * a ViewModel binding, and KeyModule supplies the constant true that serves as its key entry.
 */
package com.calsanix.app.eventTypes.v2;

import androidx.lifecycle.ViewModel;

public final class EventTypesListViewModelV2_HiltModules {
  private EventTypesListViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventTypesListViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

package com.calsanix.app.eventTypes.search;

import androidx.lifecycle.ViewModel;

public final class EventTypesSearchViewModel_HiltModules {
  private EventTypesSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets EventTypesSearchViewModel be supplied wherever a ViewModel is requested.
     */
    public abstract ViewModel binds(EventTypesSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

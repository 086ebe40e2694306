/*
 * Injection bindings for EventTypeSelectorViewModel: BindsModule binds it as a ViewModel,
 * KeyModule always provides true, and private constructors stop instantiation.
 */
package com.calsanix.app.contacts.share;

import androidx.lifecycle.ViewModel;

public final class EventTypeSelectorViewModel_HiltModules {
  private EventTypeSelectorViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EventTypeSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

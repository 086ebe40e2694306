/*
 * Groups the two module shapes for RemoveViewModel: BindsModule maps the view model to q0_2, and
 * KeyModule's provide always returns true.
 */
package com.calsanix.app.scheduledEvents.details.remove;

import androidx.lifecycle.q0_2;

public final class RemoveViewModel_HiltModules {
  private RemoveViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract q0_2 binds(RemoveViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

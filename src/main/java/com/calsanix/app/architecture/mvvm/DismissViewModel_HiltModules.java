/*
 * Pairs a binding of DismissViewModel as a ViewModel with a key module whose provide always
 * returns true; neither nested class can be instantiated.
 */
package com.calsanix.app.architecture.mvvm;

import androidx.lifecycle.ViewModel;

public final class DismissViewModel_HiltModules {
  private DismissViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DismissViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

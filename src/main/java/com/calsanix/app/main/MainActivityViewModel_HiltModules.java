package com.calsanix.app.main;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules. Private constructors keep every class here from being
 * instantiated.
 */
public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

package com.calsanix.app.create;

import androidx.lifecycle.ViewModel;

/**
 * Only groups the two modules below and cannot be instantiated.
 */
public final class CreateViewModel_HiltModules {
  private CreateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true; ProvideFactory.get() boxes this same value.
      return true;
    }
  }
}

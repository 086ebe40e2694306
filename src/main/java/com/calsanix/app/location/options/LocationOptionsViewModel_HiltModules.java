package com.calsanix.app.location.options;

import androidx.lifecycle.ViewModel;

public final class LocationOptionsViewModel_HiltModules {
  private LocationOptionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This has no body. It only declares that LocationOptionsViewModel is exposed as a ViewModel.
     */
    public abstract ViewModel binds(LocationOptionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}

package com.calsanix.app.location.list;

import androidx.lifecycle.ViewModel;

/**
 * Holder class with a private constructor; it is never instantiated.
 */
public final class LocationListViewModel_HiltModules {
  private LocationListViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it cannot be instantiated. binds only declares
   * LocationListViewModel as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}

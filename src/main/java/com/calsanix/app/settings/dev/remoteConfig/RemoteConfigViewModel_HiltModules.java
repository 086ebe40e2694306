package com.calsanix.app.settings.dev.remoteConfig;

import androidx.lifecycle.ViewModel;

/**
 * Holder for module classes; the private constructor blocks instantiation.
 */
public final class RemoteConfigViewModel_HiltModules {
  private RemoteConfigViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds RemoteConfigViewModel as a ViewModel.
     */
    public abstract ViewModel binds(RemoteConfigViewModel vm);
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

package com.calsanix.app.hosts;

import unnamed.ViewModel;

public final class HostsViewModel_HiltModules {
  private HostsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the key is provided unconditionally.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes HostsViewModel under the plain ViewModel type.
     */
    public abstract ViewModel binds(HostsViewModel vm);
  }
}

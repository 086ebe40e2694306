package com.calsanix.app.settings;

import unnamed.ViewModelBinding;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  /**
   * Binds AccountViewModel into the view model bindings under its class key.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModelBinding binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}

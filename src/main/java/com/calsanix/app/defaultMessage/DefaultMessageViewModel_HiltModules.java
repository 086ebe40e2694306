package com.calsanix.app.defaultMessage;

import androidx.lifecycle.ViewModel;

public final class DefaultMessageViewModel_HiltModules {
  private DefaultMessageViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DefaultMessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true, and KeyModule_ProvideFactory hands this value out unchanged.
     */
    public static boolean provide() {
      return true;
    }
  }
}

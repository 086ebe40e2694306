package com.calsanix.app.home;

import androidx.lifecycle.ViewModel;

public final class ShareViewModelV2_HiltModules {
  private ShareViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets ShareViewModelV2 be supplied wherever a ViewModel is requested.
     */
    public abstract ViewModel binds(ShareViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

package com.calsanix.app.share;

import androidx.lifecycle.ViewModel;

public final class ShareViewModelV2_HiltModules {
  private ShareViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true; only the method's presence matters, not the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}

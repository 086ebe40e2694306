package com.calsanix.app.trackedMeeting;

import androidx.lifecycle.ViewModel;

public final class ShareOptionsViewModel_HiltModules {
  private ShareOptionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ShareOptionsViewModel itself as a ViewModel, unlike the Recap module, which binds a
     * factory.
     */
    public abstract ViewModel binds(ShareOptionsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }
}

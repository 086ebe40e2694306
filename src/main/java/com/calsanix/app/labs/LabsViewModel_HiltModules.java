package com.calsanix.app.labs;

import androidx.lifecycle.ViewModel;

/**
 * KeyModule.provide always returns true. BindsModule binds LabsViewModel as a ViewModel.
 */
public final class LabsViewModel_HiltModules {
  private LabsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LabsViewModel viewModel);
  }
}

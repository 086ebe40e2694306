package com.calsanix.app.location.inboundCall;

import androidx.lifecycle.ViewModel;

public final class InboundCallViewModel_HiltModules {
  private InboundCallViewModel_HiltModules() {}

  /**
   * Binding declaration only: maps InboundCallViewModel to ViewModel and has no body.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InboundCallViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

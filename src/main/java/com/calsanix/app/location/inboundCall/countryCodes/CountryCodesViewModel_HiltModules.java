package com.calsanix.app.location.inboundCall.countryCodes;

import androidx.lifecycle.ViewModel;

public final class CountryCodesViewModel_HiltModules {
  private CountryCodesViewModel_HiltModules() {}

  /**
   * Binding declaration only: maps CountryCodesViewModel to ViewModel and has no body.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CountryCodesViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

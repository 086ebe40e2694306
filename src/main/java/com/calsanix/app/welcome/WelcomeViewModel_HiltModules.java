/*
 * Pairs a binding of WelcomeViewModel as a ViewModel with a key module whose provide() always
 * returns true; private constructors block outside instantiation.
 */
package com.calsanix.app.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Two nested holders: BindsModule declares an abstract binding for HomeMeetingsViewModel, and
 * KeyModule.provide always returns true. Private constructors block instantiation.
 */
package com.calsanix.app.home;

import unnamed.ViewModelBinding;

public final class HomeMeetingsViewModel_HiltModules {
  private HomeMeetingsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModelBinding binds(HomeMeetingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two nested module types for NewUserGuideViewModel: KeyModule.provide always returns true,
 * and BindsModule declares an abstract method typing the view model as a ViewModel.
 */
package com.calsanix.app.newUser;

import androidx.lifecycle.ViewModel;

public final class NewUserGuideViewModel_HiltModules {

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private NewUserGuideViewModel_HiltModules() {
  }

  /**
   * An abstract binding from NewUserGuideViewModel to ViewModel.
   */
  public static abstract class BindsModule {
    public abstract ViewModel binds(NewUserGuideViewModel newUserGuideViewModel);

    private BindsModule() {
    }
  }
}

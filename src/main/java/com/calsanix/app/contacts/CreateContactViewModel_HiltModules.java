/*
 * Pairs an abstract binding from CreateContactViewModel to ViewModel with a KeyModule whose
 * provide always returns true; KeyModule_ProvideFactory calls that provide.
 */
package com.calsanix.app.contacts;

import androidx.lifecycle.ViewModel;

public final class CreateContactViewModel_HiltModules {
  private CreateContactViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateContactViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Declares the injection bindings for ContactsShareConfirmationViewModel: BindsModule binds it as
 * a ViewModel and KeyModule supplies a constant true, and private constructors stop either class
 * from being instantiated.
 */
package com.calsanix.app.contacts.share;

import androidx.lifecycle.ViewModel;

public final class ContactsShareConfirmationViewModel_HiltModules {
  private ContactsShareConfirmationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ContactsShareConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

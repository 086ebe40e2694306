package com.calsanix.app.contacts.details.share;

import androidx.lifecycle.ViewModel;

public final class ContactsShareConfirmationViewModel_HiltModules {
  private ContactsShareConfirmationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The private constructor means this class is never instantiated; binds only declares the view
     * model as a ViewModel.
     */
    public abstract ViewModel binds(ContactsShareConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      // Always true; the factory's provide() forwards this value unchanged.
      return true;
    }
  }
}

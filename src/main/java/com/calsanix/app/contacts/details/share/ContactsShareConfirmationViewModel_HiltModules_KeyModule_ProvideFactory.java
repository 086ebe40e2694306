/*
 * Supplies the key-set marker as a Boolean through KeyModule.provide, which always yields true.
 * create hands out one shared instance from InstanceHolder, which the JVM sets up the first time
 * that holder class is used.
 */
package com.calsanix.app.contacts.details.share;

import dagger.internal.Factory;

public final class ContactsShareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactsShareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactsShareConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ContactsShareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsShareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

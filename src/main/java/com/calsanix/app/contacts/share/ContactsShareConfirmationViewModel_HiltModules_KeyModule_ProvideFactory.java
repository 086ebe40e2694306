/*
 * Supplies KeyModule's constant true as a Factory<Boolean>, boxing it in get(). create returns one
 * shared instance kept in a nested holder class, which the JVM initialises on first use.
 */
package com.calsanix.app.contacts.share;

import dagger.internal.Factory;

public final class ContactsShareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactsShareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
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

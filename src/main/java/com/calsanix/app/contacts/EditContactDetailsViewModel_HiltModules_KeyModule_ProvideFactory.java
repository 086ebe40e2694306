/*
 * Supplies the key-set flag for EditContactDetailsViewModel: get boxes the result of the static
 * provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.calsanix.app.contacts;

import dagger.internal.Factory;


public final class EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance held by InstanceHolder instead of allocating a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditContactDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

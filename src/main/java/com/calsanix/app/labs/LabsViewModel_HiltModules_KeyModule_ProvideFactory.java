/*
 * Factory for KeyModule's key-set entry that delegates to KeyModule.provide. It is shared as one
 * instance through a holder class, so every get returns true.
 */
package com.calsanix.app.labs;

import dagger.internal.Factory;


public final class LabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Same holder-class singleton pattern as the view model factory, so create never allocates
    // more than one object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger factory for the key-set flag: get and the static provide both delegate to
 * KeyModule.provide, so the result is always true.
 */
package com.calsanix.app.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class CreateContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single instance is created the first time create touches this class.
   */
  public static final class InstanceHolder {
    static final CreateContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

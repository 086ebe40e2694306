/*
 * Supplies the KeyModule flag as a Provider. get() boxes the true from KeyModule.provide, and
 * create hands back one shared instance.
 */
package com.calsanix.app.home;

import unnamed.Provider;

public final class HomeMeetingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMeetingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeMeetingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so the shared instance is created on first access from create.
   */
  public static final class InstanceHolder {
    static final HomeMeetingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMeetingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

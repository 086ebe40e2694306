/*
 * Supplies KeyModule's constant true for RemoveViewModel from one shared factory instance; get
 * boxes the value from provide, which delegates to KeyModule.provide.
 */
package com.calsanix.app.scheduledEvents.details.remove;

import Q8.c_2;

public final class RemoveViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RemoveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when instance is first called, and class loading ensures it is
   * created once, so every create call returns the same object.
   */
  public static final class InstanceHolder {
    private static final RemoveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RemoveViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Factory for KeyModule's Boolean entry. Every get() returns provide(), which calls
 * KeyModule.provide() and yields true. create returns one shared instance.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RemoveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built when this class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final RemoveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies KeyModule's constant true to Dagger as a Factory. create returns one shared instance
 * from a nested holder class, which is initialised on first use. get and provide return true on
 * every call.
 */
package com.calsanix.app.availability2.timeOff;

import dagger.internal.Factory;

public final class AddTimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddTimeOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddTimeOffViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddTimeOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTimeOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

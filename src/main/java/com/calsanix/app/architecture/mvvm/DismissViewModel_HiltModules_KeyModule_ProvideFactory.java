package com.calsanix.app.architecture.mvvm;

import dagger.internal.Factory;
import dagger.internal.Provider;
/**
 * Dagger factory for the key flag of DismissViewModel: get and the static provide both return the
 * key module's value, which is always true.
 */
public final class DismissViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is boxed to a Boolean to fit the Factory interface.
    return provide();
  }

  /**
   * One shared instance, built when the holder class is first loaded.
   */
  public static DismissViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DismissViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DismissViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DismissViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

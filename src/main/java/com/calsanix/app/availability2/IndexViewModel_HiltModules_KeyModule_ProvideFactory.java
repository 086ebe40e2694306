/*
 * Wraps KeyModule.provide as a stateless Dagger factory; get() boxes its constant, and create()
 * always returns the one shared instance.
 */
package com.calsanix.app.availability2;

import dagger.internal.Factory;

public final class IndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IndexViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built only when create() first loads this class.
   */
  public static final class InstanceHolder {
    static final IndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

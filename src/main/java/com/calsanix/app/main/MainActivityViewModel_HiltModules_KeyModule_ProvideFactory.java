/*
 * Stateless Dagger factory supplying the key-set flag for MainActivityViewModel. create returns
 * one shared instance, which the holder class builds on first use, and get boxes the value from
 * KeyModule.provide.
 */
package com.calsanix.app.main;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created lazily and
   * exactly once without locking.
   */
  public static final class InstanceHolder {
    static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

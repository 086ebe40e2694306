/*
 * Factory for the key module's boolean, which is always true; get() boxes the value from
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.calsanix.app.welcome;

import dagger.internal.Factory;


public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return WelcomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only on first use, so INSTANCE is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

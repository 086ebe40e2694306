/*
 * Supplies the key-set entry for DefaultMessageViewModel by delegating to KeyModule.provide. The
 * factory has no state, so create returns one shared instance, which the JVM builds when
 * InstanceHolder is first used.
 */
package com.calsanix.app.defaultMessage;

import dagger.internal.Factory;


public final class DefaultMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean here.
    return provide();
  }

  public static DefaultMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefaultMessageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DefaultMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

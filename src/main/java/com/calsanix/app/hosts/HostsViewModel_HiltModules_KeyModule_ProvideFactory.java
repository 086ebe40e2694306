/*
 * A Dagger factory for the KeyModule key-set entry. get() and the static provide() both delegate
 * to KeyModule.provide(), so they always yield true. create() hands out the single InstanceHolder
 * factory.
 */
package com.calsanix.app.hosts;

import dagger.internal.Factory;


public final class HostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static HostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HostsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

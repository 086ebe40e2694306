/*
 * Dagger factory for the key-module entry. The get method boxes the static provide result. The
 * create method always returns the single instance kept by the nested holder class, which is built
 * when that class is first used.
 */
package com.calsanix.app.settings.dev.remoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteConfigViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Wraps KeyModule.provide as a singleton Dagger factory. create hands back the InstanceHolder
 * instance, built once when the holder class initializes. get returns provide's always-true value,
 * boxed as Boolean.
 */
package com.calsanix.app.home;

import dagger.internal.Factory;


public final class ShareViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareViewModelV2_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ShareViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

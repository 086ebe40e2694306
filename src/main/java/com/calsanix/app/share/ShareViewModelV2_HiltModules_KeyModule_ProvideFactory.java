/*
 * Dagger factory that returns the key-module boolean, delegating to KeyModule.provide on every
 * get.
 */
package com.calsanix.app.share;

import dagger.internal.Factory;

public final class ShareViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created lazily the first time the InstanceHolder class is loaded.
   */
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

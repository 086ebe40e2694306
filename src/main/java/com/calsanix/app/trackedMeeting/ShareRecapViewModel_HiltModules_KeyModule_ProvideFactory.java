/*
 * Supplies the boolean from ShareRecapViewModel_HiltModules.KeyModule.provide() through one shared
 * provider instance. The static provide() reads the value, get() boxes it, and create() returns
 * the instance that InstanceHolder builds when first touched.
 */
package com.calsanix.app.trackedMeeting;

import unnamed.Provider;

public final class ShareRecapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static ShareRecapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ShareRecapViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareRecapViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ShareRecapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareRecapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies the Boolean true that KeyModule.provide returns, through a single shared factory
 * instance.
 */
package com.calsanix.app.location.options;

import provider.Provider;

public final class LocationOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationOptionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first reads INSTANCE, and
   * class initialisation ensures it is created only once.
   */
  public static final class InstanceHolder {
    static final LocationOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

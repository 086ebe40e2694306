/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared instance.
 */
package com.calsanix.app.location.list;

import za.b_2;

public final class LocationListViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance from InstanceHolder, which the JVM creates on first use of that
   * holder class.
   */
  public static LocationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LocationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

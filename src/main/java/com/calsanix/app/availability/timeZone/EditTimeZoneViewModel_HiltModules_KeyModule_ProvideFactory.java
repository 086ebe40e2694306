/*
 * Wraps KeyModule.provide as a Dagger factory. get() boxes the constant that provide returns, and
 * create() hands out one shared instance because the factory holds no state.
 */
package com.calsanix.app.availability.timeZone;

import dagger.internal.Factory;

public final class EditTimeZoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditTimeZoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditTimeZoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: the single instance is built only when create() first loads
   * this class.
   */
  public static final class InstanceHolder {
    static final EditTimeZoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTimeZoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

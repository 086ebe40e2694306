/*
 * Exposes KeyModule.provide as a stateless factory: get delegates to the static provide, which
 * returns true, and create hands out one shared instance held in InstanceHolder, built when that
 * holder class is first initialized.
 */
package com.calsanix.app.availability2.holidays;

import dagger.internal.Factory;

public final class ManageHolidaysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageHolidaysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageHolidaysViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ManageHolidaysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageHolidaysViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

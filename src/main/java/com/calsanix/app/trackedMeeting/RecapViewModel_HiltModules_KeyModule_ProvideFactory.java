/*
 * Exposes KeyModule.provide as a Dagger Factory. Both get and the static provide delegate to it,
 * so they always yield true. create returns one shared instance held in InstanceHolder, which the
 * class loader initializes on first access.
 */
package com.calsanix.app.trackedMeeting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecapViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RecapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

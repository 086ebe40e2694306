/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create returns one shared instance
 * kept by InstanceHolder, built when that holder class is first initialized. get returns the
 * always-true result of provide, boxed.
 */
package com.calsanix.app.eventTypes.search;

import dagger.internal.Factory;

public final class EventTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventTypesSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EventTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

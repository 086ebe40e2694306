/*
 * Exposes KeyModule's constant true for EventTypeSelectorViewModel as a Factory<Boolean>, boxing
 * it in get(). create always returns the single instance kept in InstanceHolder, which is created
 * when that holder class first loads.
 */
package com.calsanix.app.contacts.share;

import dagger.internal.Factory;

public final class EventTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventTypeSelectorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EventTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies KeyModule's boolean as a Factory. create hands out one shared instance, which the
 * nested holder class builds when it is first used.
 */
package com.calsanix.app.eventTypes.details;

import dagger.internal.Factory;

public final class EventTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to meet the Factory contract.
    return provide();
  }

  public static boolean provide() {
    return EventTypeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static EventTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final EventTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

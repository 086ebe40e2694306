/*
 * Supplies KeyModule's boolean map entry as a Factory through one shared instance. get and provide
 * both delegate to KeyModule.provide, so the result is always true, and get boxes it.
 */
package com.calsanix.app.scheduledEvents.v2;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and class initialization
   * makes sure only one is ever created.
   */
  public static final class InstanceHolder {
    static final EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

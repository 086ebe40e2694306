/*
 * Dagger factory for KeyModule's boolean. Both get and provide forward to KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.calsanix.app.eventTypes;

import dagger.internal.Factory;

public final class EventTypeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventTypeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventTypeListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the singleton until create first touches INSTANCE, and the JVM runs
   * that class initialization once even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final EventTypeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventTypeListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

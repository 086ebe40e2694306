/*
 * Supplies the EventTypesListViewModel string key. Both get and the static provide read it from
 * EventTypesListViewModel_HiltModules.KeyModule. The factory holds no state, so InstanceHolder
 * keeps a single shared instance of it.
 */
package com.calsanix.app.eventTypes;

import a1.k_2;

import je.a_2;

public final class EventTypesListViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static EventTypesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = EventTypesListViewModel_HiltModules.KeyModule.provide();
    // The key is passed to k_2.B and then returned unchanged.
    k_2.B(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java creates this instance on first use of InstanceHolder, so every call to create returns
     * the same object.
     */
    private static final EventTypesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventTypesListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EventTypesListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

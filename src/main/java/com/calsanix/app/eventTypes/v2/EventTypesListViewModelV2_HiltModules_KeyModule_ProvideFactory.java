/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean>. create returns the one
 * instance kept in InstanceHolder, which the JVM builds when that holder class is first used. get
 * and the static provide both delegate to KeyModule.provide, so every call yields true.
 */
package com.calsanix.app.eventTypes.v2;

import dagger.internal.Factory;

public final class EventTypesListViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventTypesListViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EventTypesListViewModelV2_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EventTypesListViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventTypesListViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EventTypesListViewModelV2_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

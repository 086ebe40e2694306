/*
 * Singleton Dagger factory for KeyModule's key-set entry. get and provide both delegate to
 * KeyModule.provide, which always returns true.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

import dagger.internal.Factory;

public final class HoursAndPreferencesScheduleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HoursAndPreferencesScheduleListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // INSTANCE is built when InstanceHolder first loads, so every create call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HoursAndPreferencesScheduleListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HoursAndPreferencesScheduleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoursAndPreferencesScheduleListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

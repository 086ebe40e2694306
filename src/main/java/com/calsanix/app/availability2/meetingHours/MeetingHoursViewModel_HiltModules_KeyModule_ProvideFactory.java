/*
 * Exposes KeyModule's constant true as a Factory, shared through one instance that create returns.
 */
package com.calsanix.app.availability2.meetingHours;

import dagger.internal.Factory;

public final class MeetingHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeetingHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeetingHoursViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create first reads it, and class initialisation
   * guarantees that creation happens once.
   */
  public static final class InstanceHolder {
    static final MeetingHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingHoursViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

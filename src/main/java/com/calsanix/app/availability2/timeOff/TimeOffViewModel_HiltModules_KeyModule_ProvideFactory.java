/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns the single instance
 * held in a nested class. That instance is built on first use, and get returns true each time.
 */
package com.calsanix.app.availability2.timeOff;

import dagger.internal.Factory;

public final class TimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TimeOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

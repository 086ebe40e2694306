/*
 * Dagger factory for the boolean from KeyModule.provide; it is stateless, so one shared instance
 * is handed out by create.
 */
package com.calsanix.app.scheduledEvents;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ScheduledEventsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduledEventsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the result is always true.
    return ScheduledEventsListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ScheduledEventsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduledEventsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Hands out the view model's registration key through one shared factory object: create returns
 * the holder's INSTANCE, get delegates to the static provide, and provide reads KeyModule.provide
 * and passes the key through a not-null check before returning it.
 */
package com.calsanix.app.scheduledEvents.details;

import util.Preconditions;

import inject.Provider;

public final class ScheduledEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduledEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ScheduledEventDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once when the holder class is first loaded, so every create() call returns this same
     * object.
     */
    private static final ScheduledEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduledEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ScheduledEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

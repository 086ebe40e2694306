/*
 * Dagger factory for the key-set marker of CreateEventTypeActivityViewModel; get and provide both
 * yield the true from KeyModule.provide, get boxing it, and create always returns the one holder
 * instance.
 */
package com.calsanix.app.createEventType;

import dagger.internal.Factory;

public final class CreateEventTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateEventTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateEventTypeActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder.
     */
    static final CreateEventTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateEventTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

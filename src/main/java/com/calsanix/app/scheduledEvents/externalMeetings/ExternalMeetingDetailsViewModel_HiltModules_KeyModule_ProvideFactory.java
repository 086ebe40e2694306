/*
 * Factory for KeyModule's Boolean entry. Every get() returns provide(), which delegates to
 * KeyModule.provide() and yields true. create returns the one instance kept in InstanceHolder.
 */
package com.calsanix.app.scheduledEvents.externalMeetings;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ExternalMeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExternalMeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExternalMeetingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built when this class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final ExternalMeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternalMeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Wraps InviteeDetailsViewModel_HiltModules.KeyModule.provide, returning its value boxed from get.
 * create returns one shared instance.
 */
package com.calsanix.app.scheduledEvents.details.invitee;

import Q8.c_2;

public final class InviteeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return InviteeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The class-loading rules of the JVM build INSTANCE once, on first access to InstanceHolder, so
   * concurrent create calls all receive that same object without locking.
   */
  public static final class InstanceHolder {
    private static final InviteeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InviteeDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

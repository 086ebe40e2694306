/*
 * Supplies KeyModule's constant true for WhatsNewMeetingRemindersFragmentViewModel from one shared
 * factory instance; get boxes the value from provide, which delegates to KeyModule.provide.
 */
package com.calsanix.app.whatsNew;

public final class WhatsNewMeetingRemindersFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Q8.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhatsNewMeetingRemindersFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return WhatsNewMeetingRemindersFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when instance is first called, and class loading ensures it is
   * created once, so every create call returns the same stateless factory.
   */
  public static final class InstanceHolder {
    private static final WhatsNewMeetingRemindersFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsNewMeetingRemindersFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WhatsNewMeetingRemindersFragmentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Exposes KeyModule.provide through InstanceProvider, where get boxes the returned true into a
 * Boolean. create returns one shared instance held in InstanceHolder. The JVM builds that instance
 * when InstanceHolder is first initialised, which makes the lazy singleton thread-safe without
 * locking.
 */
package com.calsanix.app.bookMeeting;

import unnamed.InstanceProvider;

public final class BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookMeetingConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

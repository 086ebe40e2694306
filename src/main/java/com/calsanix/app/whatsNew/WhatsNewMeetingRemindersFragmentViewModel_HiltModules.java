/*
 * Groups the two module shapes for WhatsNewMeetingRemindersFragmentViewModel: BindsModule maps the
 * view model to q0_2, and KeyModule's provide always returns true.
 */
package com.calsanix.app.whatsNew;

import androidx.lifecycle.q0_2;

public final class WhatsNewMeetingRemindersFragmentViewModel_HiltModules {
  private WhatsNewMeetingRemindersFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract q0_2 binds(WhatsNewMeetingRemindersFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

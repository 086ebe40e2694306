package com.calsanix.app.availability2.meetingHours;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binds and key modules; the private constructor keeps it from being instantiated.
 */
public final class MeetingHoursViewModel_HiltModules {
  private MeetingHoursViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MeetingHoursViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}

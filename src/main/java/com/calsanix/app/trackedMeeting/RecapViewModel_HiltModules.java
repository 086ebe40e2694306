package com.calsanix.app.trackedMeeting;

public final class RecapViewModel_HiltModules {
  private RecapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory interface for RecapViewModel and returns Object, not ViewModel.
     */
    public abstract Object bind(
        RecapViewModel.TrackedMeetingDetailsViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }
}

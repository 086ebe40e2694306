package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

import androidx.lifecycle.ViewModel;

public final class HoursAndPreferencesScheduleListViewModel_HiltModules {
  private HoursAndPreferencesScheduleListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HoursAndPreferencesScheduleListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. ProvideFactory returns this same constant.
     */
    public static boolean provide() {
      return true;
    }
  }
}

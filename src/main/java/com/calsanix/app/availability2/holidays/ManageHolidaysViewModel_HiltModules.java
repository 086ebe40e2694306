package com.calsanix.app.availability2.holidays;

import androidx.lifecycle.ViewModel;

public final class ManageHolidaysViewModel_HiltModules {
  private ManageHolidaysViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so every caller gets the same constant.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageHolidaysViewModel vm);
  }
}

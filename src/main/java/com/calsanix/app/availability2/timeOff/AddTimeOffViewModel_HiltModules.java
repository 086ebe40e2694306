package com.calsanix.app.availability2.timeOff;

import androidx.lifecycle.ViewModel;

public final class AddTimeOffViewModel_HiltModules {
  private AddTimeOffViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes AddTimeOffViewModel as a plain ViewModel. There is no body to
     * run.
     */
    public abstract ViewModel binds(AddTimeOffViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so readers of this flag never see false.
     */
    public static boolean provide() {
      return true;
    }
  }
}

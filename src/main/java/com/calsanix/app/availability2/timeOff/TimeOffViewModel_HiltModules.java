package com.calsanix.app.availability2.timeOff;

import androidx.lifecycle.ViewModel;

public final class TimeOffViewModel_HiltModules {
  private TimeOffViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding of TimeOffViewModel as a ViewModel. There is no implementation to call.
     */
    public abstract ViewModel binds(TimeOffViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true, so this flag never varies at runtime.
     */
    public static boolean provide() {
      return true;
    }
  }
}

package com.calsanix.app.availability.timeZone;

import androidx.lifecycle.ViewModel;

public final class EditTimeZoneViewModel_HiltModules {
  private EditTimeZoneViewModel_HiltModules() {
  }

  public static final class KeyModule {
    /**
     * Always returns true; the KeyModule ProvideFactory delegates here.
     */
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    /**
     * Abstract binding of EditTimeZoneViewModel as ViewModel; no body is supplied here.
     */
    public abstract ViewModel binds(EditTimeZoneViewModel vm);

    private BindsModule() {
    }
  }
}

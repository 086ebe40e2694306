package com.calsanix.app.availability2;

import androidx.lifecycle.ViewModel;

public final class IndexViewModel_HiltModules {
  private IndexViewModel_HiltModules() {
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
     * Abstract binding of IndexViewModel as ViewModel; no body is supplied here.
     */
    public abstract ViewModel binds(IndexViewModel vm);

    private BindsModule() {
    }
  }
}

package com.calsanix.app.singleUseLink;

import androidx.lifecycle.ViewModel;

public final class CreateSingleUseViewModel_HiltModules {
  private CreateSingleUseViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CreateSingleUseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true; the matching ProvideFactory returns this value boxed.
     */
    public static boolean provide() {
      return true;
    }
  }
}

package com.calsanix.app.singleUseLink;

import androidx.lifecycle.ViewModel;

public final class AllSingleUseLinksViewModel_HiltModules {
  private AllSingleUseLinksViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AllSingleUseLinksViewModel vm);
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

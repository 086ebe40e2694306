package com.calsanix.app.share.qr;

import androidx.lifecycle.ViewModel;

public final class CreateQRCodeViewModel_HiltModules {
  private CreateQRCodeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CreateQRCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true, whatever the input; the ProvideFactory returns this same value.
     */
    public static boolean provide() {
      return true;
    }
  }
}

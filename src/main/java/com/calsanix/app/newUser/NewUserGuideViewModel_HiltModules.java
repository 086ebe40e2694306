package com.calsanix.app.newUser;

import unnamed.ViewModelBinding;

public final class NewUserGuideViewModel_HiltModules {

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * Not instantiable; it only groups the nested modules.
   */
  private NewUserGuideViewModel_HiltModules() {
  }

  /**
   * An abstract binding from NewUserGuideViewModel to ViewModelBinding.
   */
  public static abstract class BindsModule {
    public abstract ViewModelBinding binds(NewUserGuideViewModel newUserGuideViewModel);

    private BindsModule() {
    }
  }
}

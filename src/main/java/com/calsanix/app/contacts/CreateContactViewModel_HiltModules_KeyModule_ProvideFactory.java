package com.calsanix.app.contacts;

import di.Provider;

public final class CreateContactViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit Provider<Boolean>.
    return provide();
  }

  public static CreateContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when InstanceHolder is first touched, so every create() call returns
   * that one object.
   */
  public static final class InstanceHolder {
    static final CreateContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

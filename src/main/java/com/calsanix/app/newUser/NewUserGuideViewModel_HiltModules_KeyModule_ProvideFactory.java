/*
 * Factory for the Boolean key flag. create returns one shared instance from a holder class, and
 * get boxes the result of provide, which delegates to KeyModule.provide and so always yields true.
 */
package com.calsanix.app.newUser;

import dagger.internal.Factory;

public final class NewUserGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewUserGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewUserGuideViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NewUserGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewUserGuideViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

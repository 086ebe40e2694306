/*
 * Supplies the key-set flag for CreateSingleUseViewModel: get and provide both delegate to
 * KeyModule.provide. create returns one shared instance kept in a nested holder class.
 */
package com.calsanix.app.singleUseLink;

import javax.inject.Provider;

public final class CreateSingleUseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSingleUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSingleUseViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so the instance is not created until it is
     * first used.
     */
    static final CreateSingleUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSingleUseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

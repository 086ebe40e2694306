/*
 * Supplies the key-set flag for CreateQRCodeViewModel: get and provide both delegate to
 * KeyModule.provide. create returns one shared instance held by a nested holder class.
 */
package com.calsanix.app.share.qr;

import javax.inject.Provider;

public final class CreateQRCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateQRCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateQRCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so it is not created until it is first used.
     */
    static final CreateQRCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateQRCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

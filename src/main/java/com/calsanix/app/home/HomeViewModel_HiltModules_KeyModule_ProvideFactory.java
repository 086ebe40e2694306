/*
 * Supplies Dagger with the Boolean returned by HomeViewModel_HiltModules.KeyModule.provide(). Both
 * get() and the static provide() delegate to it, and create() returns one shared instance.
 */
package com.calsanix.app.home;

import dagger.internal.Factory;

/**
 * The factory Dagger calls for KeyModule.provide() (the Hilt key of HomeViewModel).
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building that single instance until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the always-true key-set value for CountryCodesViewModel by calling KeyModule.provide,
 * through a single shared factory instance.
 */
package com.calsanix.app.location.inboundCall.countryCodes;

import dagger.internal.Factory;

public final class CountryCodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryCodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first access, so the shared instance is created lazily with no
    // explicit lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryCodesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CountryCodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

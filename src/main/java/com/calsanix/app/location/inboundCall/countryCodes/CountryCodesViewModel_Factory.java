/*
 * Creates a new CountryCodesViewModel on every get, with no dependencies, while the factory itself
 * is one shared instance.
 */
package com.calsanix.app.location.inboundCall.countryCodes;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class CountryCodesViewModel_Factory implements Factory<CountryCodesViewModel> {
  @Override
  public CountryCodesViewModel get() {
    return newInstance();
  }

  public static CountryCodesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodesViewModel newInstance() {
    return new CountryCodesViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized the first time create touches InstanceHolder, so the factory is built lazily and
     * only once.
     */
    static final CountryCodesViewModel_Factory INSTANCE = new CountryCodesViewModel_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Wraps CountryCodesDependenciesModule.provideCountryCodesViewState as a Provider. Both get() and
 * the static method route through the module singleton and reject null. create() hands out one
 * shared, stateless factory.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di;

import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesViewState;

import java.util.Objects;

import javax.inject.Provider;

public final class CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory implements Provider<CountryCodesViewState> {
  @Override
  public CountryCodesViewState get() {
    return provideCountryCodesViewState();
  }

  public static CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodesViewState provideCountryCodesViewState() {
    CountryCodesViewState state = CountryCodesFragmentBindingModule.CountryCodesDependenciesModule.INSTANCE.provideCountryCodesViewState();
    // A null view state from the module throws a NullPointerException here rather than reaching
    // the view model as its initial state.
    Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");
    return state;
  }

  /**
   * Lazily built singleton: JVM class initialization creates INSTANCE once, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    private static final CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory INSTANCE = new CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory();

    private InstanceHolder() {
    }
  }
}

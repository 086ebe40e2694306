/*
 * Declares the fragment binding and a nested module that supplies the country-code list's
 * dependencies. CountryCodesDependenciesModule is reached only through its INSTANCE singleton. The
 * generated provider factories call provideCountryCodeRepository and provideCountryCodesViewState
 * on that singleton.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di;

import com.calsanix.app.data.repositories.eventTypes.CountryCodesRepository;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesViewState;

public interface CountryCodesFragmentBindingModule {
  CountryCodesFragment bindCountryCodesFragment();

  final class CountryCodesDependenciesModule {
    public static final CountryCodesFragmentBindingModule.CountryCodesDependenciesModule INSTANCE = new CountryCodesFragmentBindingModule.CountryCodesDependenciesModule();

    public final CountryCodesRepository provideCountryCodeRepository() {
      // Returns a new repository on every call; any sharing comes from how the binding is scoped.
      return new CountryCodesRepository();
    }

    public final CountryCodesViewState provideCountryCodesViewState() {
      // Parameterless constructor: both arguments take their defaults.
      return new CountryCodesViewState();
    }

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private CountryCodesDependenciesModule() {
    }
  }
}

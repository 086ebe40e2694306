/*
 * Declares the entry point the generated component uses to inject a CountryCodesFragment's fields.
 */
package com.calsanix.app.location.inboundCall.countryCodes;

public interface CountryCodesFragment_GeneratedInjector {
  void injectCountryCodesFragment(CountryCodesFragment countryCodesFragment);
}

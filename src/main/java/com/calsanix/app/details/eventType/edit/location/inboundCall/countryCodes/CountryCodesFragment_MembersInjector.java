/*
 * Fills the two injectable fields of CountryCodesFragment from providers given at construction.
 * injectMembers writes the factory field directly and routes the coordinator through the static
 * injectCountryCodeCoordinator, which can also be called on its own. Because both fields are
 * assigned from outside the class, they cannot be private. The fragment must be injected before it
 * reads either field.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes;

import dagger.MembersInjector;

import h.q.h0;

import javax.inject.Provider;

public final class CountryCodesFragment_MembersInjector implements MembersInjector<CountryCodesFragment> {
  private final Provider<h0> factoryProvider;

  private final Provider<CountryCodeDelegate.CountryCodeSelectionListener> countryCodeCoordinatorProvider;

  public static MembersInjector<CountryCodesFragment> create(
      Provider<h0> factoryProvider,
      Provider<CountryCodeDelegate.CountryCodeSelectionListener> countryCodeCoordinatorProvider) {
    return new CountryCodesFragment_MembersInjector(factoryProvider, countryCodeCoordinatorProvider);
  }

  public void injectMembers(CountryCodesFragment instance) {
    instance.factory = factoryProvider.get();
    // Each call invokes get() again, so injecting twice may assign different instances if the
    // providers are unscoped.
    injectCountryCodeCoordinator(instance, countryCodeCoordinatorProvider.get());
  }

  public static void injectCountryCodeCoordinator(CountryCodesFragment instance,
      CountryCodeDelegate.CountryCodeSelectionListener countryCodeCoordinator) {
    instance.countryCodeCoordinator = countryCodeCoordinator;
  }

  public CountryCodesFragment_MembersInjector(Provider<h0> factoryProvider,
      Provider<CountryCodeDelegate.CountryCodeSelectionListener> countryCodeCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.countryCodeCoordinatorProvider = countryCodeCoordinatorProvider;
  }
}

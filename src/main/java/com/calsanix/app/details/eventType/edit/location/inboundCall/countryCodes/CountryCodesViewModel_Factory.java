/*
 * Builds a CountryCodesViewModel from a repository provider and an initial view-state provider.
 * get() resolves both on each call and delegates to newInstance, the single place the constructor
 * is called. The static create and newInstance give a DI component a reusable factory or a direct
 * build path.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes;

import com.calsanix.app.data.repositories.eventTypes.CountryCodesRepository;

import javax.inject.Provider;

public final class CountryCodesViewModel_Factory implements Provider<CountryCodesViewModel> {
  private final Provider<CountryCodesRepository> countryCodesRepositoryProvider;

  private final Provider<CountryCodesViewState> initialViewStateProvider;

  public CountryCodesViewModel_Factory(
      Provider<CountryCodesRepository> countryCodesRepositoryProvider,
      Provider<CountryCodesViewState> initialViewStateProvider) {
    this.countryCodesRepositoryProvider = countryCodesRepositoryProvider;
    this.initialViewStateProvider = initialViewStateProvider;
  }

  @Override
  public CountryCodesViewModel get() {
    // A new view model is returned per call; whether calls share a repository or a view state
    // depends on the providers' scoping.
    return newInstance(countryCodesRepositoryProvider.get(), initialViewStateProvider.get());
  }

  public static CountryCodesViewModel_Factory create(
      Provider<CountryCodesRepository> countryCodesRepositoryProvider,
      Provider<CountryCodesViewState> initialViewStateProvider) {
    return new CountryCodesViewModel_Factory(countryCodesRepositoryProvider, initialViewStateProvider);
  }

  /**
   * Takes resolved values so callers holding them can bypass the Provider layer.
   */
  public static CountryCodesViewModel newInstance(CountryCodesRepository countryCodesRepository,
      CountryCodesViewState initialViewState) {
    return new CountryCodesViewModel(countryCodesRepository, initialViewState);
  }
}

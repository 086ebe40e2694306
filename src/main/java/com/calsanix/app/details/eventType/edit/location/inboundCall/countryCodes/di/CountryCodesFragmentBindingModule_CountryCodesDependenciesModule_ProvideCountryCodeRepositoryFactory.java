/*
 * Wraps CountryCodesDependenciesModule.provideCountryCodeRepository as a Provider. get() and the
 * static method both go through the module singleton and reject a null result. create() returns
 * one shared factory, which is possible because the factory holds no state.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di;

import com.calsanix.app.data.repositories.eventTypes.CountryCodesRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory implements Provider<CountryCodesRepository> {
  @Override
  public CountryCodesRepository get() {
    return provideCountryCodeRepository();
  }

  public static CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodesRepository provideCountryCodeRepository() {
    CountryCodesRepository repository = CountryCodesFragmentBindingModule.CountryCodesDependenciesModule.INSTANCE.provideCountryCodeRepository();
    // Fails fast with a NullPointerException if the module method ever returns null, instead of
    // passing null into the repository's consumers.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * The holder class defers building the singleton until create() first touches it, and JVM class
   * initialization guarantees it is built once.
   */
  public static final class InstanceHolder {
    private static final CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory INSTANCE = new CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory();

    private InstanceHolder() {
    }
  }
}

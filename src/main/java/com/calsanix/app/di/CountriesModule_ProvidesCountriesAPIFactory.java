/*
 * Dagger factory that takes a Retrofit from its provider on each get() call. It passes it to
 * CountriesModule.providesCountriesAPI, which calls retrofit.create for the CountriesAPI
 * interface.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.countries.CountriesAPI;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;
public final class CountriesModule_ProvidesCountriesAPIFactory implements Factory<CountriesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private CountriesModule_ProvidesCountriesAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesAPI get() {
    return providesCountriesAPI(retrofitProvider.get());
  }

  public static CountriesModule_ProvidesCountriesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CountriesModule_ProvidesCountriesAPIFactory(retrofitProvider);
  }

  public static CountriesAPI providesCountriesAPI(Retrofit retrofit) {
    CountriesAPI api = CountriesModule.INSTANCE.providesCountriesAPI(retrofit);
    // The null check throws if the module returned null, so callers never receive a missing API
    // object.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

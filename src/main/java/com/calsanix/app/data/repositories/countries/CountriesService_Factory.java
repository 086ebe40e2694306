/*
 * Dagger factory that builds a CountriesService from a provided CountriesAPI, creating a new
 * service on each get call.
 */
package com.calsanix.app.data.repositories.countries;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountriesService_Factory implements Factory<CountriesService> {
    private final Provider apiProvider;

    private CountriesService_Factory(Provider provider) {
        this.apiProvider = provider;
    }

    public static CountriesService_Factory create(Provider provider) {
        return new CountriesService_Factory(provider);
    }

    public static CountriesService newInstance(CountriesAPI countriesAPI) {
        return new CountriesService(countriesAPI);
    }

    @Override
    public CountriesService get() {
        // The Provider is a raw type, so its result is cast to CountriesAPI before being passed
        // on.
        return newInstance((CountriesAPI) this.apiProvider.get());
    }
}

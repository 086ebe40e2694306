/*
 * Supplies a TimeZonesAPI on demand. get() fetches a Retrofit instance from the injected provider
 * and hands it to the module's provideTimeZonesAPI, which returns Retrofit's implementation of the
 * interface. The factory holds only the provider.
 */
package com.calsanix.app.data.repositories.timeZones.di;

import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory implements Factory<TimeZonesAPI> {
    private final Provider<Retrofit> retrofitProvider;

    public TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory(retrofitProvider);
    }

    /**
     * This static route to the API checks the module's result for null and throws with the message
     * below instead of returning null.
     */
    public static TimeZonesAPI provideTimeZonesAPI(Retrofit retrofit) {
        TimeZonesAPI provideTimeZonesAPI = TimeZonesRepositoryModule.INSTANCE.provideTimeZonesAPI(retrofit);
        Objects.requireNonNull(provideTimeZonesAPI, "Cannot return null from a non-@Nullable @Provides method");
        return provideTimeZonesAPI;
    }

    @Override
    public TimeZonesAPI get() {
        // A Retrofit instance is requested from the provider each time an API is needed.
        return provideTimeZonesAPI(this.retrofitProvider.get());
    }
}

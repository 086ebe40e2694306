/*
 * Supplies a TimeZonesDataSource on demand. get() takes a TimeZonesAPI from the injected provider
 * and passes it to the module's provideRemoteTimeZonesDataSource, which wraps it in a new remote
 * data source. Nothing is cached, so each get() creates another data source object.
 */
package com.calsanix.app.data.repositories.timeZones.di;

import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;
import com.calsanix.app.data.repositories.timeZones.TimeZonesDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory implements Factory<TimeZonesDataSource> {
    /**
     * The provider is read only inside get(), so constructing this factory does not create the
     * API.
     */
    private final Provider<TimeZonesAPI> apiProvider;

    public TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory(Provider<TimeZonesAPI> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory create(Provider<TimeZonesAPI> apiProvider) {
        return new TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory(apiProvider);
    }

    /**
     * Callers can use this static method without a factory instance. It refuses a null from the
     * module by throwing a NullPointerException with the message below.
     */
    public static TimeZonesDataSource provideRemoteTimeZonesDataSource(TimeZonesAPI timeZonesAPI) {
        TimeZonesDataSource provideRemoteTimeZonesDataSource = TimeZonesRepositoryModule.INSTANCE.provideRemoteTimeZonesDataSource(timeZonesAPI);
        Objects.requireNonNull(provideRemoteTimeZonesDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return provideRemoteTimeZonesDataSource;
    }

    @Override
    public TimeZonesDataSource get() {
        return provideRemoteTimeZonesDataSource(this.apiProvider.get());
    }
}

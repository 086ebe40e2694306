/*
 * Supplies a TimeZonesRepository on demand. get() asks the injected provider for a
 * TimeZonesDataSource and passes it to the module's provideTimeZonesRepository, which builds a new
 * TimeZonesRepository around it. The factory keeps no repository between calls, so each get()
 * returns a distinct one.
 */
package com.calsanix.app.data.repositories.timeZones.di;

import com.calsanix.app.data.repositories.timeZones.TimeZonesDataSource;
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory implements Factory<TimeZonesRepository> {
    /**
     * The data source is not built when this factory is constructed. It is requested from this
     * provider only inside get().
     */
    private final Provider<TimeZonesDataSource> remoteProvider;

    public TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory(Provider<TimeZonesDataSource> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory create(Provider<TimeZonesDataSource> remoteProvider) {
        return new TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory(remoteProvider);
    }

    /**
     * This static method wraps the given data source through the module. A null result would stop
     * here with a NullPointerException carrying the message below.
     */
    public static TimeZonesRepository provideTimeZonesRepository(TimeZonesDataSource timeZonesDataSource) {
        TimeZonesRepository provideTimeZonesRepository = TimeZonesRepositoryModule.INSTANCE.provideTimeZonesRepository(timeZonesDataSource);
        Objects.requireNonNull(provideTimeZonesRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideTimeZonesRepository;
    }

    @Override
    public TimeZonesRepository get() {
        return provideTimeZonesRepository(this.remoteProvider.get());
    }
}

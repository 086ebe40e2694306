/*
 * Dagger factory for the time-zone repository: get pulls a TimeZonesService from the held provider
 * and hands it to newInstance, which wraps it in TimeZonesRepositoryImpl.
 */
package com.calsanix.app.data.repositories.timeZones;

import dagger.internal.Provider;
import dagger.internal.Factory;
public final class TimeZonesRepository_Factory implements Factory<TimeZonesRepository> {
    private final Provider serviceProvider;

    @Override
    public TimeZonesRepository get() {
        // The provider is queried on each call, and a new repository is built every time, since
        // this factory caches nothing.
        return newInstance((TimeZonesService) this.serviceProvider.get());
    }

    public TimeZonesRepository_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static TimeZonesRepository_Factory create(Provider serviceProvider) {
        return new TimeZonesRepository_Factory(serviceProvider);
    }

    public static TimeZonesRepository newInstance(TimeZonesService service) {
        return new TimeZonesRepositoryImpl(service);
    }
}

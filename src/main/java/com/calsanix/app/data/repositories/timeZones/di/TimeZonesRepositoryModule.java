/*
 * Builds the time zones chain: a Retrofit instance yields a TimeZonesAPI proxy, that API is
 * wrapped in a RemoteTimeZonesDataSource, and the data source backs a TimeZonesRepository. Each
 * step consumes the output of the step before it. The factories in this package drive them through
 * the shared INSTANCE, and no state is held between calls.
 */
package com.calsanix.app.data.repositories.timeZones.di;

import com.calsanix.app.data.repositories.timeZones.RemoteTimeZonesDataSource;
import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;
import com.calsanix.app.data.repositories.timeZones.TimeZonesDataSource;
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class TimeZonesRepositoryModule {
    /**
     * This is the sole instance, since the constructor is private. All the time zone factories
     * call through it.
     */
    public static final TimeZonesRepositoryModule INSTANCE = new TimeZonesRepositoryModule();

    private TimeZonesRepositoryModule() {
    }

    public final TimeZonesAPI provideTimeZonesAPI(Retrofit retrofit) {
        Intrinsics.e(retrofit, "retrofit");
        Object api = retrofit.create(TimeZonesAPI.class);
        Intrinsics.d(api, "retrofit.create(TimeZonesAPI::class.java)");
        return (TimeZonesAPI) api;
    }

    public final TimeZonesDataSource provideRemoteTimeZonesDataSource(TimeZonesAPI timeZonesAPI) {
        Intrinsics.e(timeZonesAPI, "api");
        return new RemoteTimeZonesDataSource(timeZonesAPI);
    }

    public final TimeZonesRepository provideTimeZonesRepository(TimeZonesDataSource timeZonesDataSource) {
        Intrinsics.e(timeZonesDataSource, "remote");
        // Unlike the schedules module, this one builds the repository class directly, so callers
        // depend on the concrete TimeZonesRepository type.
        return new TimeZonesRepository(timeZonesDataSource);
    }
}

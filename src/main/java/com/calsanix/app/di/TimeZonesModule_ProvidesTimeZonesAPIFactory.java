/*
 * Dagger factory that takes a RetrofitClient from its provider and returns the TimeZonesAPI built
 * by TimeZonesModule.INSTANCE. It throws if that API is null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.RetrofitClient;

public final class TimeZonesModule_ProvidesTimeZonesAPIFactory implements Factory<TimeZonesAPI> {
    private final Provider retrofitProvider;

    private TimeZonesModule_ProvidesTimeZonesAPIFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TimeZonesModule_ProvidesTimeZonesAPIFactory create(Provider retrofitProvider) {
        return new TimeZonesModule_ProvidesTimeZonesAPIFactory(retrofitProvider);
    }

    public static TimeZonesAPI providesTimeZonesAPI(RetrofitClient retrofit) {
        TimeZonesAPI api = TimeZonesModule.INSTANCE.providesTimeZonesAPI(retrofit);
        // A null from the module becomes NullPointerException here rather than later, where the
        // API is used.
        Preconditions.checkNotNull(api);
        return api;
    }

    @Override
    public TimeZonesAPI get() {
        // The module calls create() on the client again for every get().
        return providesTimeZonesAPI((RetrofitClient) this.retrofitProvider.get());
    }
}

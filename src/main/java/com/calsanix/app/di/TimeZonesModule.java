/*
 * Module with a single shared instance that asks a RetrofitClient to create a TimeZonesAPI
 * implementation and casts the result.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;

import unnamed.RetrofitClient;

public final class TimeZonesModule {
    public static final int $stable = 0;
    public static final TimeZonesModule INSTANCE = new TimeZonesModule();

    private TimeZonesModule() {
    }

    public final TimeZonesAPI providesTimeZonesAPI(RetrofitClient retrofit) {
        // The cast below throws ClassCastException if create returns an object of another type.
        Object api = retrofit.create(TimeZonesAPI.class);
        return (TimeZonesAPI) api;
    }
}

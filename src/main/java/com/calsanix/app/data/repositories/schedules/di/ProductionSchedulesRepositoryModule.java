/*
 * Builds the schedules chain in three steps: a Retrofit instance becomes a SchedulesAPI proxy,
 * that API is wrapped in a RemoteSchedulesDataSource, and that data source backs a
 * ProductionSchedulesRepository. Each step consumes the previous step's output, so the three
 * methods are meant to be reached in that order through the factories in this package, which call
 * them on the shared INSTANCE. The module holds no state of its own.
 */
package com.calsanix.app.data.repositories.schedules.di;

import com.calsanix.app.data.repositories.schedules.ProductionSchedulesRepository;
import com.calsanix.app.data.repositories.schedules.RemoteSchedulesDataSource;
import com.calsanix.app.data.repositories.schedules.SchedulesAPI;
import com.calsanix.app.data.repositories.schedules.SchedulesDataSource;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ProductionSchedulesRepositoryModule {
    /**
     * The factories call the provide methods through this shared instance. The private constructor
     * keeps it the only one.
     */
    public static final ProductionSchedulesRepositoryModule INSTANCE = new ProductionSchedulesRepositoryModule();

    private ProductionSchedulesRepositoryModule() {
    }

    public final SchedulesAPI provideSchedulesAPI(Retrofit retrofit) {
        Intrinsics.e(retrofit, "retrofit");
        // Retrofit builds a runtime proxy of the interface here. The result is held as Object and
        // cast on return.
        Object api = retrofit.create(SchedulesAPI.class);
        Intrinsics.d(api, "retrofit.create(SchedulesAPI::class.java)");
        return (SchedulesAPI) api;
    }

    public final SchedulesDataSource provideRemoteSchedulesDataSource(SchedulesAPI schedulesAPI) {
        Intrinsics.e(schedulesAPI, "api");
        return new RemoteSchedulesDataSource(schedulesAPI);
    }

    public final SchedulesRepository provideSchedulesRepository(SchedulesDataSource schedulesDataSource) {
        Intrinsics.e(schedulesDataSource, "remote");
        return new ProductionSchedulesRepository(schedulesDataSource);
    }
}

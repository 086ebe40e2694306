/*
 * Implements the schedules repository by handing each call straight to one data source. The
 * caller's continuation is passed through unchanged, so the data source's suspension, result or
 * thrown error becomes the repository's own.
 */
package com.calsanix.app.data.repositories.schedules;

import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest;
import com.calsanix.app.data.model.response.Schedule;
import com.calsanix.app.data.model.response.Schedules;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProductionSchedulesRepository implements SchedulesRepository {
    /**
     * This is the only backing source. Nothing is cached here, so every read and update reaches
     * the data source again.
     */
    private final SchedulesDataSource remote;

    public ProductionSchedulesRepository(SchedulesDataSource remote) {
        Intrinsics.e(remote, "remote");
        this.remote = remote;
    }

    @Override
    public Object getSchedules(Continuation<? super Schedules> continuation) {
        return this.remote.getSchedules(continuation);
    }

    @Override
    public Object updateGlobalSchedule(int id, UpdateGlobalScheduleRequest updateGlobalScheduleRequest, Continuation<? super Schedule> continuation) {
        // The id and request body are forwarded as given, with no check that the id exists or that
        // the request is non-null.
        return this.remote.updateGlobalSchedule(id, updateGlobalScheduleRequest, continuation);
    }
}

/*
 * Contract for listing all schedules and updating one schedule by id, written as Kotlin suspend
 * functions. Each method takes a continuation and returns either its result or the
 * coroutine-suspended marker, which is why the return type is Object.
 */
package com.calsanix.app.data.repositories.schedules;

import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest;
import com.calsanix.app.data.model.response.Schedule;
import com.calsanix.app.data.model.response.Schedules;

import kotlin.coroutines.Continuation;

public interface SchedulesDataSource {
    Object getSchedules(Continuation<? super Schedules> continuation);

    Object updateGlobalSchedule(int id, UpdateGlobalScheduleRequest updateGlobalScheduleRequest, Continuation<? super Schedule> continuation);
}

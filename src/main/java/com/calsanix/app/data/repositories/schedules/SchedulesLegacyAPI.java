/*
 * Declares a Retrofit GET to users/me/availabilities whose parsed Schedules body is delivered
 * through a coroutine continuation.
 */
package com.calsanix.app.data.repositories.schedules;

import com.calsanix.app.data.model.response.v1.Schedules;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
public interface SchedulesLegacyAPI {

    @GET("users/me/availabilities")
    Object getSchedules(Continuation<? super Schedules> $completion);

}

/*
 * Declares a Retrofit GET to the timezones path, delivering the parsed TimeZones body through a
 * coroutine continuation.
 */
package com.calsanix.app.data.repositories.timeZones;

import com.calsanix.app.data.model.response.v1.TimeZones;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
public interface TimeZonesAPI {

    @GET("timezones")
    Object getTimeZones(Continuation<? super TimeZones> $completion);

}

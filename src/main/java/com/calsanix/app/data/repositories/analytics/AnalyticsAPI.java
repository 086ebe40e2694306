/*
 * Declares a Retrofit POST to analytics_events that sends one tracking request as the body and
 * suspends until the call returns, completing with Unit.
 */
package com.calsanix.app.data.repositories.analytics;

import kotlin.Unit;

import com.calsanix.app.data.model.request.AnalyticTrackingRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnalyticsAPI {

    @POST("analytics_events")
    Object track(@Body AnalyticTrackingRequest request, Continuation<? super Unit> continuation);
}

package com.calsanix.app.data.repositories.analytics;

import bb.Unit;

import com.calsanix.app.data.model.request.AnalyticTrackingRequest;

import fb.Continuation;

import zc.Body;
import zc.POST;

/**
 * Each call sends one event; completion comes back through the continuation.
 */
public interface AnalyticsAPI {

    @POST("analytics_events")
    Object track(@Body AnalyticTrackingRequest request, Continuation<? super Unit> continuation);
}

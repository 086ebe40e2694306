package com.calsanix.app.location.domain;

import bb.r_2;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.networking.AsyncResult;

import fb.c_2;

public interface IAnalyticsUseCase<T> {

    /**
     * Generic over the tracked payload T. The returned Object stands in for the AsyncResult, which
     * is delivered through $completion.
     */
    Object track(T data, Constants.Analytics.SegmentEvent event, c_2<? super AsyncResult<r_2>> $completion);
}

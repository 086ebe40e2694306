package com.calsanix.app.location.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.networking.AsyncResult

/** Tracks one analytics event about a payload of type T; failures come back as AsyncResult.Error. */
interface IAnalyticsUseCase<T> {
    suspend fun track(data: T, event: Constants.Analytics.SegmentEvent): AsyncResult<Unit>
}

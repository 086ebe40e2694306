/*
 * Calls AnalyticsAPI.track inside withContext(Dispatchers.IO) and returns the API's result to the
 * suspended caller.
 */
package com.calsanix.app.data.repositories.analytics

import javax.inject.Inject
import com.calsanix.app.data.model.request.AnalyticTrackingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsService @Inject constructor(private val api: AnalyticsAPI) {

    suspend fun track(request: AnalyticTrackingRequest) = withContext(Dispatchers.IO) {
        api.track(request)
    }

}

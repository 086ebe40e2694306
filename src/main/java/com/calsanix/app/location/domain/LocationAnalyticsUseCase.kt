/*
 * Sends a location's property map to the analytics manager as a segment event and reports the
 * outcome as an AsyncResult instead of throwing.
 */
package com.calsanix.app.location.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.location.getPropertyMap
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class LocationAnalyticsUseCase @Inject constructor(private val analyticsManager: AnalyticsManager) :
    IAnalyticsUseCase<ILocation> {
    override suspend fun track(data: ILocation, event: Constants.Analytics.SegmentEvent): AsyncResult<Unit> =
        try {
            analyticsManager.trackSegmentEvent(
                event,
                data.getPropertyMap()
            )
            AsyncResult.Success(Unit)
        } catch (e: Exception) {
            // Coroutine cancellation must propagate
            if (e is CancellationException) throw e
            // Any other exception is logged and returned as an Error with a null second argument,
            // so callers receive failures as values.
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
}

/*
 * Deletes a location on the server first and only then from the local groups, by calling the
 * inherited local delete. A failed repository result becomes an Error and leaves local data and
 * analytics untouched. A successful result is tracked for analytics before the local removal.
 */
package com.calsanix.app.location.list.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.location.ILocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase
import timber.log.Timber
import java.util.concurrent.CancellationException

class DeleteLocationRemotelyUseCase(
    saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase,
    private val locationRepository: ILocationRepository,
    private val eventTypeId: String,
    private val analyticsUseCase: LocationAnalyticsUseCase
) : DeleteLocationLocallyUseCase(saveLocationsLocallyUseCase) {

    companion object {
        const val SAVE_TYPE_VALUE = "remote"
    }

    override suspend fun delete(location: ILocation): AsyncResult<ILocationGroups> {
        return try {
            // The location's id is sent as a string, together with the event type id given at
            // construction.
            val result = locationRepository.deleteLocation(eventTypeId, location.id.toString())
            when (result) {
                is AsyncResult.Error -> AsyncResult.Error(result.exception)
                is AsyncResult.Success -> {
                    analyticsUseCase.track(location, Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_DELETE)
                    super.delete(location)
                }
            }
        } catch (e: Exception) {
            // An exception thrown by the repository, analytics or the local delete is logged and
            // returned as an Error; cancellation is rethrown instead.
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }
}

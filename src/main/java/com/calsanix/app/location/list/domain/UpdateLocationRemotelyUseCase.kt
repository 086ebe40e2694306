/*
 * Updates a location on the server and, on success, records an analytics event and then applies
 * the same update to the local groups through the inherited local implementation. A failure result
 * is returned as an Error that carries the repository's exception, and local data stays unchanged.
 */
package com.calsanix.app.location.list.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.location.ILocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase

class UpdateLocationRemotelyUseCase(
    saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase,
    private val locationsRepository: ILocationRepository,
    private val eventTypeId: String,
    private val analyticsUseCase: LocationAnalyticsUseCase
) : UpdateLocationsLocallyUseCase(saveLocationsLocallyUseCase) {

    companion object {
        const val SAVE_TYPE_VALUE = "remote"
    }

    override suspend fun update(location: ILocation): AsyncResult<ILocationGroups> {
        // This method catches no exceptions, so anything thrown by the repository, analytics or
        // the local update propagates to the caller.
        return when (val result = locationsRepository.updateLocation(eventTypeId, location)) {
            is AsyncResult.Error -> AsyncResult.Error(result.exception)
            is AsyncResult.Success -> {
                analyticsUseCase.track(location, Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_UPDATE)
                // The local update runs only after the server accepted the change, so local groups
                // change only when the server update succeeded.
                super.update(location)
            }
        }
    }
}

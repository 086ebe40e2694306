package com.calsanix.app.location.options.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.model.domain.location.toLocationGroup
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.location.ILocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase

class SaveLocationRemotelyUseCase(
    private val locationRepository: ILocationRepository,
    private val eventTypeId: String,
    private val analyticsUseCase: LocationAnalyticsUseCase,
    locationGroups: ILocationGroups
) : SaveLocationsLocallyUseCase(locationGroups) {

    override suspend fun save(newLocationGroups: ILocationGroups): AsyncResult<out ILocationGroups> =
        runAsyncCatching(
            runOnError = { e ->
                AsyncResult.Error(e, null)
            }
        ) {
            // Exactly one location must be given; an empty group is rejected here as well, before
            // any network call.
            if (newLocationGroups.locations.size != 1) {
                return@runAsyncCatching AsyncResult.Error(
                    IllegalArgumentException("param contains more than one Location. param=$newLocationGroups")
                )
            }

            val newLocation = newLocationGroups.locations.first()

            when (val remoteResult = locationRepository.saveLocation(eventTypeId, newLocation)) {
                is AsyncResult.Error -> AsyncResult.Error(remoteResult.exception)
                is AsyncResult.Success -> {
                    // Tracked only after the server accepts the location.
                    analyticsUseCase.track(
                            remoteResult.data,
                            Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_ADD
                    )
                    // Only a successful remote save gets here, so the local copy holds the
                    // location the server returned rather than the input; on error it stays
                    // unchanged.
                    super.save(LocationGroups(listOf(remoteResult.data.toLocationGroup())))
                }
            }
        }

    companion object {
        const val SAVE_TYPE_VALUE: String = "remote"
    }
}

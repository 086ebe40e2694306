/*
 * Sends one location to the repository for the given event type and records an analytics event on
 * success. It then stores the server-returned location as the only group through the inherited
 * local save, so getData reflects the server copy. Repository errors and thrown exceptions both
 * come back as AsyncResult.Error.
 */
package com.calsanix.app.location.options.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.model.domain.location.toLocationGroup
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.location.ILocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase
import java.util.concurrent.CancellationException
import timber.log.Timber

class SaveLocationRemotelyUseCase(
    private val locationRepository: ILocationRepository,
    private val eventTypeId: String,
    private val analyticsUseCase: LocationAnalyticsUseCase,
    locationGroups: ILocationGroups
) : SaveLocationsLocallyUseCase(locationGroups) {

    override suspend fun save(newData: ILocationGroups): AsyncResult<ILocationGroups> {
        // An empty list is rejected too: zero or two locations return Error before the repository
        // is called.
        if (newData.locations.size != 1) {
            return AsyncResult.Error(
                IllegalArgumentException("param contains more than one Location. param=$newData")
            )
        }
        return try {
            when (val remoteResult = locationRepository.saveLocation(eventTypeId, newData.locations.first())) {
                is AsyncResult.Error -> AsyncResult.Error(remoteResult.exception)
                is AsyncResult.Success -> {
                    analyticsUseCase.track(
                        remoteResult.data,
                        Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_ADD
                    )
                    // Stores the returned location rather than the input, replacing every group
                    // held before.
                    super.save(LocationGroups(listOf(remoteResult.data.toLocationGroup())))
                }
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation keeps propagating instead of becoming an Error
            // result.
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }

    companion object {
        const val SAVE_TYPE_VALUE: String = "remote"
    }
}

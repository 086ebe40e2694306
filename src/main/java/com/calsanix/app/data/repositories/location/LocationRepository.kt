/*
 * Saves, updates and deletes event-type locations through EventTypesService, first turning
 * ILocation values into DTOs with LocationDTOMapper. Each method catches any exception, logs it
 * with Timber and returns AsyncResult.Error, but rethrows cancellation exceptions. On success a
 * method returns the caller's own location or Unit, not data from the service.
 */
package com.calsanix.app.data.repositories.location

import javax.inject.Inject
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.LocationDTOMapper
import com.calsanix.app.data.model.domain.location.LocationMapper
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import java.util.concurrent.CancellationException
import timber.log.Timber

/* Repository for EventTypeLocation operations
    maps domain locations to DTOs and wraps results and errors in AsyncResult
  */
class LocationRepository @Inject constructor(private val service: EventTypesService,
                         private val locationDTOMapper: LocationDTOMapper,
                         private val locationMapper: LocationMapper) : ILocationRepository  {

    /**
     * Success only means the service call returned without throwing; any value it returns is
     * ignored.
     */
    override suspend fun deleteLocation(eventTypeId: String, locationId: String): AsyncResult<Unit> =
        try {
            service.deleteLocation(eventTypeId, locationId)
            AsyncResult.Success(Unit)
        } catch (e: Exception) {
            // Without this rethrow, the catch of Exception would swallow cancellation and report
            // it as an ordinary AsyncResult.Error.
            if(e is CancellationException) throw e //respect coroutine job cancellation
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }

    override suspend fun saveLocation(eventTypeId: String, location: ILocation): AsyncResult<out ILocation> =
        try {
            val locationDTO = locationDTOMapper.map(location)
            service.saveLocation(eventTypeId, locationDTO)
            // Returns the location that was passed in rather than anything the service produced.
            AsyncResult.Success(location)
        } catch (e: Exception) {
            if(e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }

    override suspend fun updateLocation(eventTypeId: String, location: ILocation): AsyncResult<out ILocation> =
        try {
            val locationDTO = locationDTOMapper.map(location)
            val locationDTOResult = service.updateLocation(eventTypeId, locationDTO)

            // A null result from the service is turned into an exception so it goes through the
            // same catch block, where it is logged and returned as AsyncResult.Error instead of
            // Success.
            if(locationDTOResult == null) throw IllegalArgumentException("either eventTypeId=${eventTypeId} or location=${location} was invalid")
            AsyncResult.Success(location)
        } catch (e: Exception) {
            if(e is CancellationException) throw e //respect coroutine job cancellation
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
}

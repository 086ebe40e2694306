/*
 * Fetches time zones through TimeZonesService, maps them to TimeZoneDO with a new TimeZoneMapper,
 * and wraps the outcome in AsyncResult, so non-cancellation exceptions become a logged Error
 * rather than escaping.
 */
package com.calsanix.app.data.repositories.timeZones

import javax.inject.Inject
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneMapper
import com.calsanix.app.data.networking.AsyncResult
import java.util.concurrent.CancellationException
import timber.log.Timber

internal class TimeZonesRepositoryImpl @Inject constructor(
    private val service: TimeZonesService
) : TimeZonesRepository {

    override suspend fun getTimeZones(): AsyncResult<List<TimeZoneDO>> =
        try {
            // Failures from either the service call or the mapping reach the catch below.
            AsyncResult.Success(TimeZoneMapper().map(service.getTimeZones()))
        } catch (e: Exception) {
            // Cancellation must propagate to the caller
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
}

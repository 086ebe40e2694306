/*
 * Fetches time zones from the availability repository and groups them into a map keyed by group
 * name. A failed request is logged and gives an empty map, so callers get the same result for a
 * failure as for no data.
 */
package com.calsanix.app.createEventType.manager

import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import kotlinx.collections.immutable.toImmutableMap
import timber.log.Timber

class TimeZoneLoader(private val availabilityRepository: AvailabilityRepository) {

    suspend fun loadTimeZones(): Map<String, List<TimeZones.TimeZone>> {
        return when (val result = availabilityRepository.getTimeZones()) {
            is AsyncResult.Error -> {
                Timber.e("Error: $result")
                mapOf()
            }
            is AsyncResult.Success -> {
                // Group the time zones by their group name; a missing group counts as ""
                val timeZonesByGroup = result.data.collection
                    ?.let { it.toMutableList() }
                    ?.groupBy { it.group ?: "" }
                // Both a null collection and an empty list end up as an empty map.
                if (timeZonesByGroup.isNullOrEmpty()) mapOf() else timeZonesByGroup.toImmutableMap()
            }
        }
    }
}

package com.calsanix.app.createEventType.manager

import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import unnamed.tz9
import unnamed.w6a
import unnamed.x91

class TimeZoneLoader(private val availabilityRepository: AvailabilityRepository) {

    /**
     * A repository error is logged and returns an empty map, the same as when no zones are found.
     */
    suspend fun loadTimeZones(): Map<String, List<TimeZones.TimeZone>> {
        return when (val result = availabilityRepository.getTimeZones()) {
            is AsyncResult.Error -> {
                tz9.a.c("Error: $result")
                mapOf()
            }
            is AsyncResult.Success -> {
                // Group the time zones by their group name; a missing group counts as ""
                val timeZonesByGroup = result.data.collection
                    ?.let { x91.G0(it) }
                    ?.groupBy { it.group ?: "" }
                // A null or empty collection also gives an empty map rather than null.
                if (timeZonesByGroup.isNullOrEmpty()) mapOf() else w6a.Y(timeZonesByGroup)
            }
        }
    }
}

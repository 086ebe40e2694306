/*
 * Converts a server time zone response into a list of TimeZoneDO. A null collection yields an
 * empty list, null entries are dropped, and each null field becomes an empty string or an offset
 * of 0.
 */
package com.calsanix.app.data.model.domain.availability.timeZone

import javax.inject.Inject
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.TimeZones

class TimeZoneMapper @Inject constructor() : Mapper<TimeZones, List<TimeZoneDO>> {

    private fun mapTimeZone(timeZone: TimeZones.TimeZone) = TimeZoneDO(
        timeZone.currentHumanOffset ?: "",
        timeZone.currentOffset ?: 0,
        timeZone.group ?: "",
        timeZone.id ?: "",
        timeZone.name ?: "",
        timeZone.standardTitle ?: ""
    )

    override fun map(input: TimeZones): List<TimeZoneDO> {
        return input.collection?.filterNotNull()?.map { mapTimeZone(it) } ?: listOf()
    }

}

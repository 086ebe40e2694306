/*
 * Turns an EventTypeDetailsDTO from the v1 response into an EventTypeDetails domain model. Weekly
 * hours, date range, locations and locked attributes go to injected sub-mappers that each receive
 * the whole DTO. The integrations mapper receives only the integrations list. The simple fields
 * are mapped inline, with null strings becoming empty.
 */
package com.calsanix.app.data.model.domain

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.availability.WeeklyHoursMapper
import com.calsanix.app.data.model.domain.dateRange.DateRangeMapper
import com.calsanix.app.data.model.domain.location.LocationsMapper
import com.calsanix.app.data.model.domain.lockedAttribute.LockedAttributeMapper
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

class EventTypeDetailsDOMapper @Inject constructor(
    private val weeklyHoursMapper: WeeklyHoursMapper,
    private val dateRangeMapper: DateRangeMapper,
    private val locationsMapper: LocationsMapper,
    private val integrationsMapper: IntegrationsMapper,
    private val lockedAttributeMapper: LockedAttributeMapper,
) : Mapper<EventTypeDetailsDTO, EventTypeDetails> {
    override fun map(input: EventTypeDetailsDTO): EventTypeDetails {
        // with(input) passes the DTO to the sub-mappers as this and lets the fields below be read
        // without qualification.
        return with(input) {
            EventTypeDetails(
                weeklyHours = weeklyHoursMapper.map(this),
                dateRange = dateRangeMapper.map(this),
                locationGroups = locationsMapper.map(this),
                duration = mapDuration(durationMinutes),
                eventName = getEventName(name),
                lockedAttributes = lockedAttributeMapper.map(this),
                integrations = integrationsMapper.map(integrations),
                kind = Constants.EventTypeKind.getTypeFromValue(kind),
                color = color.orEmpty(),
                poolingType = Constants.EventTypePoolingType.getTypeFromValue(poolingType),
                resourceUri = resourceUri.orEmpty(),
                uuid = uuid.orEmpty(),
            )
        }
    }

    private fun getEventName(name: String?) = name.orEmpty()

    /**
     * Only null becomes 30, so a zero or negative duration passes through unchanged.
     */
    private fun mapDuration(duration: Int?) = duration ?: 30 // use a default of 30 minutes
}

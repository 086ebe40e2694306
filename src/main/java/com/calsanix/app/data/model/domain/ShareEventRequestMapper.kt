/*
 * Turns an event type's details into a share-event request. The date range gives either fixed
 * start and end dates or a booking window in minutes, and the location list gives one
 * configuration per location plus a hide flag. Weekday rules and date overrides are merged into a
 * single rule list. Each helper reads one part of the input, map calls each of them once, and no
 * state is kept between calls.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.data.Constants.DateFormatPattern
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.domain.availability.AvailabilityRuleDO
import com.calsanix.app.data.model.domain.availability.AvailabilityRuleMapper
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.dateRange.FixedDateRange
import com.calsanix.app.data.model.domain.dateRange.NumberOfDaysDateRange
import com.calsanix.app.data.model.domain.location.ConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.util.toV2AvailabilityRule
import com.calsanix.app.util.date.CalsanixDateFormatter

class ShareEventRequestMapper : Mapper<EventTypeDetails, ShareEventRequest> {

    companion object {
        /**
         * Turns a day count into minutes, so 30 days gives 43,200.
         */
        private const val MINUTES_IN_DAY = 24 * 60
    }

    override fun map(input: EventTypeDetails): ShareEventRequest {
        val startAndEndDatePair = getEventStartAndEndDate(input.dateRange)
        return ShareEventRequest(
            eventTypeUuid = input.uuid,
            contactUuid = null,
            name = input.eventName,
            duration = input.duration,
            periodType = input.dateRange.typeName,
            startDate = startAndEndDatePair?.first,
            endDate = startAndEndDatePair?.second,
            maxBookingTime = getMaxBookingTime(input.dateRange),
            hideLocation = shouldHideLocation(input.locationGroups.locations),
            locationConfigurations = getLocationConfigurations(input.locationGroups.locations),
            availabilityRule = getAvailabilityRules(input.weeklyHours)

        )
    }

    /**
     * True only when there is exactly one location and it is custom and marked hidden; an empty
     * list or two or more locations give false.
     */
    private fun shouldHideLocation(locationList: List<ILocation>): Boolean =
        locationList.takeIf { it.isNotEmpty() && it.size <= 1 }?.let { nonNullLocationList ->
            nonNullLocationList.first().type == LocationType.CUSTOM && nonNullLocationList.first().isHidden
        } ?: false

    /**
     * Only a number-of-days range gives a value; any other range kind leaves maxBookingTime null.
     */
    private fun getMaxBookingTime(dateRange: DateRange): Int? = (dateRange as? NumberOfDaysDateRange)?.let {
        it.numberOfDays * MINUTES_IN_DAY
    }

    /**
     * Each location keeps its list index as its position, so the request keeps the input order.
     */
    private fun getLocationConfigurations(locationList: List<ILocation>): List<ShareEventRequest.LocationConfiguration> =
        locationList.mapIndexed { index, location ->
            ShareEventRequest.LocationConfiguration(
                location = when (location.type) {
                    // Location text is sent as the place only for physical and custom kinds; an
                    // inbound call sends its text as phoneNumber instead.
                    LocationType.PHYSICAL, LocationType.CUSTOM -> location.text
                    else -> null
                },
                additionalInfo = getCASAdditionalInfo(location),
                phoneNumber = if (location.type == LocationType.INBOUND_CALL) location.text else null,
                position = index,
                kind = if (location is ConfigurableLocation) {
                    "${location.name.lowercase().plus("_").plus(location.type.value)}" ?: location.type.value
                } else location.type.value
            )
        }

    /**
     * A description is sent only for physical and inbound call locations, and a blank one becomes
     * null.
     */
    private fun getCASAdditionalInfo(location: ILocation): String? = when (location.type) {
        LocationType.PHYSICAL, LocationType.INBOUND_CALL -> when {
            location.description.isBlank() -> null
            else -> location.description
        }
        else -> null
    }

    /**
     * Weekday rules come first and date overrides follow in the combined list; a new rule mapper
     * is created on each call.
     */
    private fun getAvailabilityRules(availability: Availability): ShareEventRequest.AvailabilityRules {
        val availabilityRuleMapper = AvailabilityRuleMapper()
        val rulesList: List<AvailabilityRuleDO> = (availability.weeklyHours.weekdayRules + availability.dateOverrides.rules)

        return ShareEventRequest.AvailabilityRules(
            rules = availabilityRuleMapper.map(rulesList).toV2AvailabilityRule(),
            timeZone = availability.timeZone,
            uuid = null

        )
    }

    /**
     * A fixed range is formatted as year-month-day strings; every other range kind returns null,
     * which leaves both dates null in the request.
     */
    private fun getEventStartAndEndDate(dateRange: DateRange): Pair<String, String>? {
        return when (dateRange) {
            is FixedDateRange -> {
                CalsanixDateFormatter.formatDateRange(dateRange.startDate, dateRange.endDate, DateFormatPattern.YEAR_MONTH_NUMBER_DAY_NUMBER)
                    .let { Pair(it.first, it.second) }
            }
            else -> null
        }
    }
}

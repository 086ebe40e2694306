/*
 * Maps an event type's availability period to a DateRange by its type string. It returns
 * UnknownDateRange when the period, its type or a fixed range's date is missing, or when the type
 * is unrecognised.
 */
package com.calsanix.app.data.model.domain.dateRange

import javax.inject.Inject
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.AvailabilityPeriod
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils

class DateRangeMapper @Inject constructor() : Mapper<EventTypeDetailsDTO, DateRange> {

    companion object {
        /**
         * Used when a moving or available_moving period has no rollingDays, so a null rollingDays
         * yields a 60-day range.
         */
        private const val DEFAULT_NUMBER_OF_DAYS = 60
    }

    override fun map(input: EventTypeDetailsDTO): DateRange {
        // A null period and a period with a null type are treated alike: both return
        // UnknownDateRange before the when below runs.
        val isNotAvailable = input.availabilityPeriod == null || input.availabilityPeriod!!.type == null

        if (isNotAvailable) {
            return UnknownDateRange
        }

        return when (input.availabilityPeriod!!.type) {
            MovingDateRange.NAME -> MovingDateRange(
                numberOfDays = input.availabilityPeriod!!.rollingDays
                    ?: DEFAULT_NUMBER_OF_DAYS
            )

            FixedDateRange.NAME -> mapFixedDateRange(input.availabilityPeriod!!)

            "available_moving" -> AvailableMovingDateRange(
                numberOfDays = input.availabilityPeriod!!.rollingDays
                    ?: DEFAULT_NUMBER_OF_DAYS
            )

            "unlimited" -> UnlimitedDateRange

            else -> UnknownDateRange
        }
    }

    private fun mapFixedDateRange(availabilityPeriod: AvailabilityPeriod): DateRange {
        val isMissingStartDate = availabilityPeriod.startDate == null
        val isMissingEndDate = availabilityPeriod.endDate == null
        // Both dates are required; if either is null, the whole range becomes UnknownDateRange
        // rather than a half-open range.
        val hasMissingDate = isMissingStartDate || isMissingEndDate

        if (hasMissingDate) {
            return UnknownDateRange
        }

        val localDates = CalsanixDateFormatter.formatDateRange(
            availabilityPeriod.startDate!!,
            availabilityPeriod.endDate!!
        )

        // Converts the formatter's pair to UTC milliseconds, keeping first as the start and second
        // as the end for the constructor below.
        val utcDateRangeInMillis = CalsanixDateUtils.localDatesToUTCTimeInMillis(
            localDates.first,
            localDates.second
        )

        return FixedDateRange(
            startDate = availabilityPeriod.startDate!!,
            endDate = availabilityPeriod.endDate!!,
            startDateInMillis = utcDateRangeInMillis.first,
            endDateInMillis = utcDateRangeInMillis.second
        )
    }
}

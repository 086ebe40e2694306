/*
 * Renders MinimumStartTimeCard with fixed sample input: a DateRangeData whose minimum booking time
 * is zero hours, plus two empty callbacks.
 */
package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.runtime.Composable
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.dateRange.DateRangeData

/**
 * The lambda builds a new DateRangeData each time it runs, so no state is kept between renders.
 */
object `ComposableSingletons$MinimumStartTimeCardKt` {

    // Minimum start time card set to zero hours with no-op callbacks.
    internal val `lambda$208807549`: @Composable () -> Unit = {
        MinimumStartTimeCard(
            DateRangeData(
                minimumBookingTime = DateRangeData.MinimumBookingTime(0, Constants.MinimumBookingTimeTypeEnum.HOURS)
            ),
            {},
            {}
        )
    }
}

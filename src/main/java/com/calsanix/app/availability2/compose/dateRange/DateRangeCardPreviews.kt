package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.runtime.Composable
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.dateRange.DateRangeData

/**
 * Each composable lambda is held once as a val in this object, so every caller reuses the same
 * instance.
 */
object DateRangeCardPreviews {

    // "Within a date range" input with a no-op callback.
    internal val withinDateRangeInput: @Composable () -> Unit = {
        WithinADateRangeInput(DateRangeData(Constants.DateRangeEnum.DATE_RANGE), {})
    }

    // Rolling date range card with no-op callbacks.
    internal val rollingDateRangeCard: @Composable () -> Unit = {
        DateRangeCard(DateRangeData(Constants.DateRangeEnum.ROLLING), {}, {}, {}, {})
    }
}

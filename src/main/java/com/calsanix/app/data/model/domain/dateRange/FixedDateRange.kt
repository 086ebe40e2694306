/*
 * A fixed availability window that holds the original dates and their UTC millisecond values,
 * identified by the type name "fixed".
 */
package com.calsanix.app.data.model.domain.dateRange

import java.util.Date

data class FixedDateRange constructor(
    val startDate: Date,
    val endDate: Date,
    val startDateInMillis: Long,
    val endDateInMillis: Long
) : DateRange() {
    override val typeName: String get() = NAME

    companion object {
        const val NAME = "fixed"
    }
}

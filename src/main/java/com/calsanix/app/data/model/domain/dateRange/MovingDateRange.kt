/*
 * A rolling availability window of numberOfDays, identified by "moving"; it defaults to zero days.
 */
package com.calsanix.app.data.model.domain.dateRange

data class MovingDateRange constructor(
    override val numberOfDays: Int = 0
) : DateRange(), NumberOfDaysDateRange {
    override val typeName: String get() = NAME

    companion object {
        const val NAME = "moving"
    }
}

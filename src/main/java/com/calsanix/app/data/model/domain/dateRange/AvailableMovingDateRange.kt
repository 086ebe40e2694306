/*
 * Rolling date range of a set number of days, named available_moving.
 */
package com.calsanix.app.data.model.domain.dateRange

data class AvailableMovingDateRange (
    override val numberOfDays: Int
) : DateRange(), NumberOfDaysDateRange{
    override val typeName: String
        get() = NAME

    companion object {
        const val NAME = "available_moving"
    }
}

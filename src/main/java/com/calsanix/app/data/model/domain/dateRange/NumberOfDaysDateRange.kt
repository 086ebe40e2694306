/*
 * Describes a date range by a single day count, numberOfDays.
 */
package com.calsanix.app.data.model.domain.dateRange

interface NumberOfDaysDateRange {
    val numberOfDays: Int
}

package com.calsanix.app.data.model.domain.dateRange;

/**
 * A date range given as a count of days, read through getNumberOfDays.
 */
public interface NumberOfDaysDateRange {
    int getNumberOfDays();
}

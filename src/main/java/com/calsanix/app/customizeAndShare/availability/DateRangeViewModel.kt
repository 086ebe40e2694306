/*
 * Holds the date range being edited and emits each change as UIState.LoadSuccess on uiState. It
 * also keeps a remembered rolling range and day count, so leaving rolling mode and coming back
 * restores the last rolling choice. init seeds dateRange from the bundle and takes the rolling
 * default from it. The select and update methods then replace dateRange and emit again.
 */
package com.calsanix.app.customizeAndShare.availability

import androidx.core.util.Pair

import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.dateRange.AvailableMovingDateRange
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.dateRange.FixedDateRange
import com.calsanix.app.data.model.domain.dateRange.MovingDateRange
import com.calsanix.app.data.model.domain.dateRange.NumberOfDaysDateRange
import com.calsanix.app.util.date.CalsanixDateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DateRangeViewModel @Inject constructor() : MVVMViewModel() {
    /**
     * This is the last day-count range chosen. updateDateRange(null) restores it, so a switch to a
     * fixed range and back keeps the earlier count.
     */
    var defaultMovingDaysType: DateRange = MovingDateRange(DEFAULT_NUMBER_OF_DAYS)
    var dateRange: DateRange = defaultMovingDaysType
    /**
     * This is the fallback count for invalid rolling input. It is set to each count that
     * updateRollingNumberOfDays settles on.
     */
    private var defaultNumberOfDays = DEFAULT_NUMBER_OF_DAYS

    override fun init(bundle: Map<String, Any>?) {
        bundle?.let {
            // When a bundle is given, it must hold a DateRange under this key, because the cast is
            // to a non-null type.
            dateRange = bundle["dateRange"] as DateRange
        }
        // This runs after the bundle is read, so an incoming day-count range becomes both
        // defaults.
        setInitialRollingDaysType()
        uiState.tryToEmit(UIState.LoadSuccess(dateRange))
    }

    fun selectDayType(dateRange: DateRange) {
        this.dateRange = dateRange
        uiState.tryToEmit(UIState.LoadSuccess(dateRange))
    }

    private fun setInitialRollingDaysType() {
        val initialDayType = dateRange

        if (initialDayType is NumberOfDaysDateRange) {
            defaultNumberOfDays = initialDayType.numberOfDays
            defaultMovingDaysType = dateRange
        }
    }

    /**
     * first and second are UTC epoch millis for the start and end. Each is stored both as a
     * converted date and as raw millis.
     */
    fun updateDateRangeToFixed(dateRange: Pair<Long, Long>) {
        this.dateRange =
            FixedDateRange(
                CalsanixDateUtils.utcTimeInMillisToUTCDate(dateRange.first),
                CalsanixDateUtils.utcTimeInMillisToUTCDate(dateRange.second),
                dateRange.first,
                dateRange.second,
            )
        uiState.tryToEmit(UIState.LoadSuccess(this.dateRange))
    }

    fun updateRollingNumberOfDays(numberOfRollingDays: String) {
        uiState.tryToEmit(UIState.Loading)
        // For example, "15" gives 15, while "0", "-3" or "abc" give the current
        // defaultNumberOfDays, which is 60 before any change.
        val newNumberOfDays = getValidNumberOfRollingDays(numberOfRollingDays)
        // The count is stored even when dateRange is not rolling, so later rolling input still
        // falls back to it.
        defaultNumberOfDays = newNumberOfDays

        // Only rolling range types are updated and re-emitted
        when (dateRange) {
            is MovingDateRange ->
                (dateRange as MovingDateRange).copy(numberOfDays = newNumberOfDays).let {
                    dateRange = it
                    defaultMovingDaysType = it
                    uiState.tryToEmit(UIState.LoadSuccess(dateRange))
                }
            is AvailableMovingDateRange ->
                (
                    dateRange as AvailableMovingDateRange
                ).copy(numberOfDays = newNumberOfDays).let {
                    dateRange = it
                    defaultMovingDaysType = it
                    uiState.tryToEmit(UIState.LoadSuccess(dateRange))
                }
            else -> {}
        }
    }

    fun updateDateRange(newDateRange: DateRange? = null) {
        if (newDateRange == null) {
            // With no argument, the remembered rolling range comes back rather than the built-in
            // 60-day default.
            dateRange = defaultMovingDaysType
            uiState.tryToEmit(UIState.LoadSuccess(dateRange))
        } else {
            dateRange = newDateRange
            dateRange.also {
                // Only day-count ranges replace the rolling default; other ranges leave it as it
                // was.
                if (it is NumberOfDaysDateRange) defaultMovingDaysType = it
            }
            uiState.tryToEmit(UIState.LoadSuccess(dateRange))
        }
    }

    private fun getValidNumberOfRollingDays(numberOfRollingDays: String): Int {
        return try {
            val numberOfDays = numberOfRollingDays.toInt()
            // This return exits the function straight from the try block.
            return if (numberOfDays > 0) numberOfDays else defaultNumberOfDays
        } catch (e: NumberFormatException) {
            // Non-numeric text is logged and swallowed, so the caller always gets a usable count.
            CalsanixAnalyticsManager.logCatch(e)
            defaultNumberOfDays
        }
    }

    companion object {
        const val DEFAULT_NUMBER_OF_DAYS = 60
    }
}

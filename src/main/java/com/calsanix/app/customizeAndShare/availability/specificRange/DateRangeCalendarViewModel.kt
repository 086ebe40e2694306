/*
 * Keeps the selected date range for a range picker and reports it through uiState. Construction
 * finds the first day of the current month in UTC and seeds the selection with that day at both
 * ends. init(args) may replace the selection, then emits LoadSuccess with the range and the month
 * to open at. setSelectedDateRange stores a new range and emits Valid or Invalid, and
 * saveDateRange emits Save with whatever range is stored.
 */
package com.calsanix.app.customizeAndShare.availability.specificRange

import com.calsanix.app.architecture.mvvm.DateRangeCalendarState
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import androidx.core.util.Pair as FormattedDateRange
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Calendar
import java.util.TimeZone

@HiltViewModel
class DateRangeCalendarViewModel @Inject constructor() : MVVMViewModel() {
    val thisMonthInUtcMillis: Long

    init {
        // first day of the current month as a UTC day copy
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
            set(Calendar.DAY_OF_MONTH, 1)
        }
        now[Calendar.MONTH]
        now[Calendar.YEAR]
        now.getMaximum(Calendar.DAY_OF_WEEK)
        now.getActualMaximum(Calendar.DAY_OF_MONTH)
        thisMonthInUtcMillis = now.timeInMillis
    }

    /**
     * Declared after the init block, so Kotlin's declaration-order initialization has already
     * assigned thisMonthInUtcMillis when this runs.
     */
    private var selection = FormattedDateRange(thisMonthInUtcMillis, thisMonthInUtcMillis)

    override fun init(args: Map<String, Any>?) {
        // The value under "DateRange" must be a Pair of Longs; it replaces the selection seeded at
        // construction.
        args?.get("DateRange")?.let { selection = it as FormattedDateRange<Long, Long> }
        // A null start ends init without emitting anything.
        val start = selection.first ?: return
        val thisMonthInUtcMillis = this.thisMonthInUtcMillis
        // The picker never opens before this month: a range starting last month opens at
        // thisMonthInUtcMillis, while a later start opens at its own value.
        val selectedMonthUtcMillis = if (start >= thisMonthInUtcMillis) start else thisMonthInUtcMillis
        uiState.tryToEmit(
            UIState.LoadSuccess(
                DateRangeCalendarData(selection, selectedMonthUtcMillis)
            )
        )
    }

    fun setSelectedDateRange(selection: FormattedDateRange<Long, Long>) {
        this.selection = selection
        validateDateRange()
    }

    fun saveDateRange() {
        uiState.tryToEmit(DateRangeCalendarState.Save(selection))
    }

    private fun validateDateRange() {
        selection.run {
            if (first == null || second == null) DateRangeCalendarState.Invalid
            else DateRangeCalendarState.Valid
        }.let { uiState.tryToEmit(it) }
    }

    data class DateRangeCalendarData(val dateRange: FormattedDateRange<Long, Long>, val openAt: Long)
}

package com.calsanix.app.customizeAndShare.availability.specificRange

import com.calsanix.app.architecture.mvvm.DateRangeCalendarState
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.google.android.material.datepicker.A_2
import com.calsanix.app.util.date.FormattedDateRange
import java.util.Calendar

/**
 * Holds the range being picked and the month the calendar opens at; emits Valid or Invalid on each
 * change and Save on request.
 */
class DateRangeCalendarViewModel : MVVMViewModel() {
    val thisMonthInUtcMillis: Long

    init {
        // first day of the current month as a UTC day copy
        val now = A_2.d().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }.let { A_2.c(it) }
        now[Calendar.MONTH]
        now[Calendar.YEAR]
        now.getMaximum(Calendar.DAY_OF_WEEK)
        now.getActualMaximum(Calendar.DAY_OF_MONTH)
        thisMonthInUtcMillis = now.timeInMillis
    }

    /**
     * Starts as a one-day range on the first of the current month until init receives a range.
     */
    private var selection = FormattedDateRange(thisMonthInUtcMillis, thisMonthInUtcMillis)

    override fun init(args: Map<String, Any>?) {
        // The "DateRange" argument must be a FormattedDateRange or the cast throws.
        args?.get("DateRange")?.let { selection = it as FormattedDateRange }
        // A range with no start emits nothing here.
        val start = selection.start ?: return
        val thisMonthInUtcMillis = this.thisMonthInUtcMillis
        // Opens at the start date but never earlier than this month, e.g. a start in a past month
        // opens at this month's first day.
        val selectedMonthUtcMillis = if (start >= thisMonthInUtcMillis) start else thisMonthInUtcMillis
        tryToEmit(
            uiState,
            UIState.LoadSuccess(
                DateRangeCalendarData(selection, selectedMonthUtcMillis)
            )
        )
    }

    fun setSelectedDateRange(selection: FormattedDateRange) {
        this.selection = selection
        validateDateRange()
    }

    fun saveDateRange() {
        tryToEmit(uiState, DateRangeCalendarState.Save(selection))
    }

    /**
     * Valid only when both start and end are set.
     */
    private fun validateDateRange() {
        selection.run {
            if (start == null || end == null) DateRangeCalendarState.Invalid
            else DateRangeCalendarState.Valid
        }.let { tryToEmit(uiState, it) }
    }

    data class DateRangeCalendarData(val dateRange: FormattedDateRange, val openAt: Long)
}

/*
 * Shows a scrollable month calendar, set up either from a map of three event dates or from a
 * CalendarConfiguration model. Both paths bind the view and call setCalendarView, which builds a
 * fresh day binder, sets the month range and start month, and installs the header, scroll, arrow
 * and Today listeners. monthScrollCalendar is shared state: the scroll listener writes the visible
 * month into it, and the arrow buttons read it, so the arrows step from the month the listener
 * last reported. Each scroll refreshes the header text, the left arrow and the Today button.
 */
package com.calsanix.app.calendar.components

import com.kizitonwose.calendar.view.DaySize
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.calsanix.app.R
import com.calsanix.app.calendar.CalendarDayBinder
import com.calsanix.app.calendar.CalendarMonthHeaderFooterBinder
import com.calsanix.app.component.Component
import com.calsanix.app.component.Component.ComponentField
import com.calsanix.app.component.Component.Configurable
import com.calsanix.app.component.Component.ModelConfigurable
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.ComponentCalendarBinding
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

class CalendarViewComponent(
    private val dateSelectedListener: ((LocalDateTime) -> Unit)? = null,
    private val monthScrolledListener: ((LocalDate) -> Unit)? = null,
    private val monthsToSubtract: Long = 0L
) : Component(NAME), Configurable, ModelConfigurable<CalendarViewComponent.CalendarConfiguration> {

    companion object {
        const val NAME = "Calendar View"

        private const val FIELD_EVENT_DATE_1 = "Event Date #1"
        private const val FIELD_EVENT_DATE_2 = "Event Date #2"
        private const val FIELD_EVENT_DATE_3 = "Event Date #3"
    }

    /**
     * Holds the first day of the month last reported by the scroll listener; the arrows read its
     * year and month.
     */
    private val monthScrollCalendar: Calendar = CalsanixDateUtils.getCalendar()

    /**
     * Replaced on every setCalendarView call, so each configuration gets a fresh binder.
     */
    private lateinit var calendarDayBinder: CalendarDayBinder

    override val layoutId = R.layout.component_calendar

    /**
     * Seven days share the view's width. The served calendar sizes cells by mode only, so the
     * height comes from the day layout.
     */
    private fun getDaySize(context: Context): DaySize {
        return DaySize.SeventhWidth
    }

    // Calendar months are zero-based, YearMonth months one-based
    private fun setArrowListeners(binding: ComponentCalendarBinding) = with(binding) {
        calendarArrowLeft.setOnClickListener {
            // Example: with March visible, MONTH is 2, which as a one-based YearMonth month is
            // February; in January (0) the previous December is built instead.
            val month = if(monthScrollCalendar[MONTH] > 0)
                YearMonth.of(monthScrollCalendar[YEAR], monthScrollCalendar[MONTH])
            else
                YearMonth.of(monthScrollCalendar[YEAR] - 1, 12)

            calendarView.scrollToMonth(month)
        }
        calendarArrowRight.setOnClickListener {
            // Example: with March visible, MONTH is 2, and 2 + 2 gives April; in December (11) it
            // wraps to January of the next year.
            val month = if(monthScrollCalendar[MONTH] < 11)
                YearMonth.of(monthScrollCalendar[YEAR], monthScrollCalendar[MONTH] + 2)
            else
                YearMonth.of(monthScrollCalendar[YEAR] + 1, 1)
            calendarView.scrollToMonth(month)
        }
    }

    private fun setCalendarView(
        binding: ComponentCalendarBinding,
        minMonth: YearMonth,
        highlightedDays: List<LocalDate>,
        selectedDate: LocalDate? = null
    ) = with(binding) {
        calendarDayBinder = CalendarDayBinder(
            dateSelectedListener = dateSelectedListener,
            highlightedDates = highlightedDays
        )
        calendarDayBinder.selectedDate = selectedDate
        calendarView.apply {
            val currentMonth = YearMonth.now()
            // Months run from monthsToSubtract months before the current one to 24 months after
            // it; with 0 the current month comes first. The week starts on the first entry of
            // daysOfWeek.
            setup(
                currentMonth.minusMonths(monthsToSubtract),
                currentMonth.plusMonths(24),
                CalsanixDateUtils.daysOfWeek.first()
            )
            // minMonth is only the month shown first; earlier months in the range stay reachable.
            scrollToMonth(minMonth)
            daySize = getDaySize(context)
            dayBinder = calendarDayBinder
            // With no selection, the header bolds today's weekday.
            monthHeaderBinder = CalendarMonthHeaderFooterBinder(
                selectedDate = selectedDate ?: CalsanixDateUtils.today,
            )
            // Day 1 is written before the month so the date can't roll over, as day 31 with
            // February would. The header, arrow and Today states then follow the visible month.
            // The left arrow is disabled only when monthsToSubtract is 0 and the current month is
            // showing.
            monthScrollListener = {
                monthScrollCalendar[Calendar.DAY_OF_MONTH] = 1
                monthScrollCalendar[MONTH] = it.yearMonth.monthValue - 1
                monthScrollCalendar[YEAR] = it.yearMonth.year
                setHeaderMonthText(binding, monthScrollCalendar.time)
                setLeftArrowEnabled(binding, monthsToSubtract != 0L || it.yearMonth != currentMonth)
                setTodayButtonEnabled(calendarHeaderTodayText, it.yearMonth)
                monthScrolledListener?.invoke(CalsanixDateUtils.yearMonthToLocalDate(it.yearMonth))
            }
        }
        setArrowListeners(binding)
        // Scrolls to today's month; this button is disabled while that month is already visible.
        calendarHeaderTodayText.setOnClickListener { calendarView.scrollToDate(CalsanixDateUtils.today) }
    }

    private fun setHeaderMonthText(binding: ComponentCalendarBinding, date: Date) = with(binding) {
        calendarHeaderMonthText.text = CalsanixDateFormatter.formatDate(date, Constants.DateFormatPattern.MONTH_NAME_YEAR)
    }

    private fun setLeftArrowEnabled(binding: ComponentCalendarBinding, isEnabled: Boolean) {
        binding.calendarArrowLeft.isEnabled = isEnabled
    }

    private fun setTodayButtonEnabled(button: TextView, yearMonth: YearMonth) {
        button.isEnabled = yearMonth != CalsanixDateUtils.today.yearMonth
    }

    /**
     * Three optional Date fields whose names are the keys that applyConfiguration reads.
     */
    override fun getConfigurableFields(): List<ComponentField> = listOf(
        ComponentField(FIELD_EVENT_DATE_1, Date::class),
        ComponentField(FIELD_EVENT_DATE_2, Date::class),
        ComponentField(FIELD_EVENT_DATE_3, Date::class)
    )

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        val binding = ComponentCalendarBinding.bind(view)
        // A missing or non-Date value falls back to the current time, so that field highlights
        // today.
        val date1 = configuration[FIELD_EVENT_DATE_1] as? Date ?: Date()
        val date2 = configuration[FIELD_EVENT_DATE_2] as? Date ?: Date()
        val date3 = configuration[FIELD_EVENT_DATE_3] as? Date ?: Date()
        val highlightedDates = listOf(date1, date2, date3)
        // This path always opens on the current month and passes no selection.
        val minMonth = YearMonth.now()
        // Each Date becomes a LocalDate in the device's default time zone.
        val localDatesHighlighted = highlightedDates.map { it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }
        setCalendarView(
            binding,
            minMonth,
            localDatesHighlighted
        )
    }

    override fun applyModelConfiguration(view: View, configuration: CalendarConfiguration) {
        val binding = ComponentCalendarBinding.bind(view)
        configuration.apply {
            // The model's currentMonth becomes the month scrolled to, and its selectedDate drives
            // both the filled circle and the bold weekday.
            setCalendarView(
                binding = binding,
                minMonth = CalsanixDateUtils.dateToYearMonth(currentMonth),
                highlightedDays = this.highlightedDates,
                selectedDate = this@apply.selectedDate
            )
        }
    }

    /**
     * applyModelConfiguration reads currentMonth, selectedDate and highlightedDates from this
     * model.
     */
    data class CalendarConfiguration(
        val currentMonth: LocalDate,
        val selectedDate: LocalDate?,
        val isVisible: Boolean,
        val isToggleable: Boolean,
        val highlightedDates: List<LocalDate>,
    )
}

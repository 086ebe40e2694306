/*
 * Sets the weekday labels in each month header, taking one child TextView per entry of
 * CalsanixDateUtils.daysOfWeek in the same order. It bolds the label for the selected date's
 * weekday, but only in the month and year that hold that date.
 */
package com.calsanix.app.calendar

import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEachIndexed
import com.calsanix.app.R
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.LocalDate
import java.time.format.TextStyle

class CalendarMonthHeaderFooterBinder(
    private val selectedDate: LocalDate?,
) : MonthHeaderFooterBinder<CalendarMonthHeaderFooterBinder.MonthViewContainer> {

    class MonthViewContainer(view: View) : ViewContainer(view) {
        val calendarMonthHeader: LinearLayout = view.findViewById<LinearLayout>(R.id.calendarMonthHeader)!!
    }

    override fun create(view: View) = MonthViewContainer(view)

    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        // Both the month and the year are compared. With a null selectedDate, indexOf(null) is -1,
        // so no label is bold.
        val boldDisplayMonth = month.yearMonth.month == selectedDate?.month && month.yearMonth.year == selectedDate?.year
        val selectedDateIndex = CalsanixDateUtils.daysOfWeek.indexOf(selectedDate?.dayOfWeek)
        // Each child must be a TextView, and there must be no more children than daysOfWeek
        // entries, or the cast or the index lookup throws.
        container.calendarMonthHeader.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = CalsanixDateUtils.daysOfWeek[index]
                    .getDisplayName(TextStyle.SHORT, CalsanixDateUtils.locale)
                // The style is set in both branches so that a reused header drops bold; with a
                // selected Thursday in March, only March's Thursday label is bold.
                setTextAppearance(if (boldDisplayMonth && selectedDateIndex == index) R.style.BodyBold else R.style.Body)
            }
        }
    }
}

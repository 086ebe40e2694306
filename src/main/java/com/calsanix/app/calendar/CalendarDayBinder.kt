/*
 * Styles each day cell of a month calendar. Days outside the month are hidden and past days are
 * dimmed. Today gets an outline circle, the selected date a filled tinted circle, and highlighted
 * dates get primary-colored text over whatever background that step left. Tapping a cell passes
 * its date, as a LocalDateTime, to the optional listener. selectedDate is read only inside bind,
 * so a new value shows once cells are bound again.
 */
package com.calsanix.app.calendar

import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.calsanix.app.R
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale

class CalendarDayBinder(
    private val dateSelectedListener: ((LocalDateTime) -> Unit)?,
    private val highlightedDates: List<LocalDate>
) : MonthDayBinder<CalendarDayBinder.DayViewContainer> {

    class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * The !! fails at container creation if the day layout has no calendarDayText view.
         */
        val calendarDayText: TextView = view.findViewById<TextView>(R.id.calendarDayText)!!
    }

    var selectedDate: LocalDate? = null

    private fun TextView.setCalendarDayText(
        @ColorRes textColor: Int,
        backgroundDrawable: Drawable? = null,
        @ColorInt backgroundTint: Int? = null,
        shouldIgnoreBackground: Boolean = false
    ) {
        // The background is replaced unless shouldIgnoreBackground is set, and a null drawable
        // clears it; the tint then applies to whatever background the view now holds.
        setTextColor(context.getColor(textColor))
        if(!shouldIgnoreBackground) {
            background = backgroundDrawable
        }
        if(backgroundTint != null) background.setTint(backgroundTint)
    }

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        val context = container.calendarDayText.context
        container.calendarDayText.text = "${day.date.dayOfMonth}".format(Locale.getDefault())
        if (day.position == DayPosition.MonthDate) {
            container.calendarDayText.visibility = View.VISIBLE
            // Past days are checked first, so they never show the today, selected or highlighted
            // styles; the default null drawable clears any circle left from an earlier binding.
            if(day.date.isBefore(CalsanixDateUtils.today)) {
                container.calendarDayText.setCalendarDayText(R.color.text_color_primary)
                container.calendarDayText.alpha = 0.3f
            }
            else {
                when {
                    // Today wins over the selection: if selectedDate is today, only the outline
                    // circle shows.
                    day.date == CalsanixDateUtils.today -> {
                        container.calendarDayText.setCalendarDayText(
                            R.color.text_color_primary,
                            context.getDrawable(R.drawable.circle_outline)
                        )
                    }
                    day.date == selectedDate -> {
                        container.calendarDayText.setCalendarDayText(
                            R.color.background_color_primary,
                            context.getDrawable(R.drawable.circle_primary),
                            context.getColor(R.color.color_primary)
                        )
                    }
                    else -> {
                        container.calendarDayText.setCalendarDayText(R.color.text_color_primary)
                    }
                }
                // Resets the 0.3 alpha that a recycled cell may carry from a past day.
                container.calendarDayText.alpha = 1f
                // Only the text color changes here; the circle chosen above stays.
                if(highlightedDates.contains(day.date)) {
                    container.calendarDayText.setCalendarDayText(R.color.color_primary, shouldIgnoreBackground = true)
                }
            }
        } else {
            container.calendarDayText.visibility = View.INVISIBLE
        }

        container.calendarDayText.setOnClickListener {
            dateSelectedListener?.invoke(CalsanixDateUtils.localDateToLocalDateTime(day.date))
        }
    }

    override fun create(view: View): DayViewContainer {
        return DayViewContainer(view)
    }
}

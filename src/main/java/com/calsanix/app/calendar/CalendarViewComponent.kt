package com.calsanix.app.calendar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import com.calsanix.app.R
import com.calsanix.app.databinding.ComponentCalendarBinding
import com.calsanix.app.util.CalsanixDateUtils
import dates.extensions.toYearMonth
import design.spec.component.base.BaseComponent
import design.spec.component.base.BaseComponent.ConfigurableField
import `j$`.time.LocalDate
import `j$`.time.YearMonth
import `j$`.time.ZoneId
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

class CalendarViewComponent(
    @VisibleForTesting private val dateSelectedListener: ((Date) -> Unit)? = null,
    @VisibleForTesting internal val monthScrolledListener: ((Date) -> Unit)? = null,
    @VisibleForTesting internal val monthsToSubtract: Long = 0
) : BaseComponent<CalendarViewComponent.CalendarConfiguration>(NAME) {

    private lateinit var calendarDayBinder: CalendarDayBinder

    @LayoutRes
    override val layoutId = R.layout.component_calendar

    @VisibleForTesting
    internal val monthScrollCalendar = CalsanixDateUtils.getCalendar()

    private fun setCalendarView(
        binding: ComponentCalendarBinding,
        currentMonth: YearMonth,
        highlightedDates: List<LocalDate>,
        selectedDate: LocalDate? = null
    ) {
        calendarDayBinder = CalendarDayBinder(dateSelectedListener, highlightedDates).apply {
            this.selectedDate = selectedDate
        }

        binding.calendarView.apply {
            val realCurrentMonth = YearMonth.now()
            val startMonth = realCurrentMonth.minusMonths(monthsToSubtract)
            val endMonth = realCurrentMonth.plusMonths(24)
            val firstDayOfWeek = CalsanixDateUtils.daysOfWeek.first()
            z0(startMonth, endMonth, firstDayOfWeek)
            y0(currentMonth)

            daySize = getDaySize(this.context)
            dayBinder = calendarDayBinder
            monthHeaderBinder = CalendarMonthHeaderFooterBinder(selectedDate ?: CalsanixDateUtils.today())

            monthScrollListener = { calendarMonth ->
                monthScrollCalendar[DAY_OF_MONTH] = 1
                monthScrollCalendar[MONTH] = calendarMonth.month - 1
                monthScrollCalendar[YEAR] = calendarMonth.year

                val currentMonthText = monthScrollCalendar.time
                setHeaderMonthText(binding, currentMonthText)
                setLeftArrowEnabled(binding, monthsToSubtract != 0L || calendarMonth.yearMonth != realCurrentMonth)
                setTodayButtonEnabled(binding.calendarHeaderTodayText, calendarMonth.yearMonth)

                monthScrolledListener?.invoke(CalsanixDateUtils.yearMonthToDate(calendarMonth.yearMonth))
            }

            setArrowListeners(binding)

            binding.calendarHeaderTodayText.setOnClickListener {
                binding.calendarView.x0(CalsanixDateUtils.today())
            }
        }
    }

    private fun getDaySize(context: Context): d.m.a.f.a {
        val displayMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)

        val heightWidth = displayMetrics.widthPixels / 7
        val paddingWidth = heightWidth.times(0.80)
        return d.m.a.f.a(heightWidth, paddingWidth.toInt())
    }

    private fun setArrowListeners(binding: ComponentCalendarBinding) {
        binding.calendarArrowLeft.setOnClickListener {
            val previousCalendarMonth: YearMonth = if (monthScrollCalendar[MONTH] > 0) {
                YearMonth.of(monthScrollCalendar[YEAR], monthScrollCalendar[MONTH])
            } else {
                YearMonth.of(monthScrollCalendar[YEAR] - 1, 12)
            }
            binding.calendarView.y0(previousCalendarMonth)
        }

        binding.calendarArrowRight.setOnClickListener {
            val nextCalendarMonth: YearMonth = if (monthScrollCalendar[MONTH] < 11) {
                YearMonth.of(monthScrollCalendar[YEAR], monthScrollCalendar[MONTH] + 2)
            } else {
                YearMonth.of(monthScrollCalendar[YEAR] + 1, 1)
            }
            binding.calendarView.y0(nextCalendarMonth)
        }
    }

    @VisibleForTesting
    private fun setHeaderMonthListener(binding: ComponentCalendarBinding, isToggleable: Boolean) {
        if (isToggleable) {
            binding.calendarHeaderMonthText.setOnClickListener {
                toggleCalendarVisibility(binding)
            }
        }
    }

    @VisibleForTesting
    internal fun setHeaderMonthText(binding: ComponentCalendarBinding, date: Date) {
        binding.calendarHeaderMonthText.text = CalsanixDateUtils.formatDate(date, "MMMM yyyy")
    }

    @VisibleForTesting
    internal fun setLeftArrowEnabled(binding: ComponentCalendarBinding, isEnabled: Boolean) {
        binding.calendarArrowLeft.isEnabled = isEnabled
    }

    @VisibleForTesting
    internal fun setTodayButtonEnabled(view: TextView, yearMonth: YearMonth) {
        view.isEnabled = yearMonth != CalsanixDateUtils.today().toYearMonth()
    }

    private fun toggleCalendarVisibility(binding: ComponentCalendarBinding) {
        if (binding.calendarView.visibility == View.GONE) {
            binding.calendarView.visibility = View.VISIBLE
            binding.calendarView.alpha = 0f
            binding.calendarView.animate()
                .translationY(0f)
                .alpha(1f)
                .setListener(null)
        } else {
            binding.calendarView.animate()
                .translationY((binding.calendarView.height.minus(2)).times(-1).toFloat())
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        binding.calendarView.visibility = View.GONE
                    }
                })
        }
    }

    override fun applyConfiguration(view: View, configuration: Map<String, Any>) {
        val binding = ComponentCalendarBinding.bind(view)

        val daysToHighlight = arrayOf(
            configuration[FIELD_EVENT_DATE_1] as? Date ?: Date(),
            configuration[FIELD_EVENT_DATE_2] as? Date ?: Date(),
            configuration[FIELD_EVENT_DATE_3] as? Date ?: Date()
        )

        val currentMonth = YearMonth.now()

        setCalendarView(binding, currentMonth, daysToHighlight.map {
            it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        })
    }

    override fun applyModelConfiguration(view: View, configuration: CalendarConfiguration) {
        val binding = ComponentCalendarBinding.bind(view)
        val yearMonth = CalsanixDateUtils.dateToYearMonth(configuration.currentMonth)

        setCalendarView(binding, yearMonth, configuration.highlightedDates, configuration.selectedDate)
        setHeaderMonthListener(binding, configuration.isToggleable)
        binding.calendarView.visibility = if (configuration.isVisible) View.VISIBLE else View.GONE
    }

    override fun getConfigurableFields(): List<ConfigurableField> {
        return arrayOf(
            ConfigurableField(FIELD_EVENT_DATE_1, Date::class),
            ConfigurableField(FIELD_EVENT_DATE_2, Date::class),
            ConfigurableField(FIELD_EVENT_DATE_3, Date::class)
        ).asList()
    }

    data class CalendarConfiguration(
        val currentMonth: Date,
        val selectedDate: LocalDate?,
        val isVisible: Boolean,
        val isToggleable: Boolean,
        val highlightedDates: List<LocalDate>
    )

    companion object {
        const val NAME = "Calendar View"
        private const val FIELD_EVENT_DATE_1 = "Event Date #1"
        private const val FIELD_EVENT_DATE_2 = "Event Date #2"
        private const val FIELD_EVENT_DATE_3 = "Event Date #3"
    }
}

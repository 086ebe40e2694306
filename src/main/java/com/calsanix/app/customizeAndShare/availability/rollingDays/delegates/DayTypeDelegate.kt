/*
 * Renders the rows of a rolling-days picker, where row 0 is labelled calendar days and every later
 * row weekdays only. A tap can switch the current range between the two kinds. The delegate claims
 * every item and builds one holder per row. The holder bolds and tints the row whose position
 * matches the range's kind. On a tap it reports a range of the other kind to the listener, keeping
 * the same day count.
 */
package com.calsanix.app.customizeAndShare.availability.rollingDays.delegates

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.domain.dateRange.AvailableMovingDateRange
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.dateRange.MovingDateRange
import com.calsanix.app.databinding.ItemRollingDaysDayTypeBinding

/**
 * Receives the converted range; it is not called when the tapped row already matches the range's
 * kind.
 */
class DayTypeDelegate(
    private val dayTypeSelectedListener: (DateRange) -> Unit
) : ViewHolderDelegate<DateRange>() {
    override fun getItemViewType(): Int = R.layout.item_rolling_days_day_type

    /**
     * Claims every position, so this delegate renders all rows of any list it is used with.
     */
    override fun isForItem(items: List<out DateRange>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemRollingDaysDayTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayTypeViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<out DateRange>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        items[position]?.let {
            (viewHolder as DayTypeViewHolder).bind(it, position, dayTypeSelectedListener)
        }
    }

    class DayTypeViewHolder(private val binding: ItemRollingDaysDayTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            dateRange: DateRange,
            position: Int,
            dayTypeSelectedListener: (DateRange) -> Unit
        ) {
            // If the current position is for showing day type selected based on range, highlight it
            if ((dateRange is MovingDateRange && position == 0) || (dateRange is AvailableMovingDateRange && position == 1)) {
                // For example, a MovingDateRange highlights row 0 and leaves row 1 plain, and an
                // AvailableMovingDateRange does the reverse; rows past 1 are never highlighted.
                binding.rollingDaysDayType.setTypeface(Typeface.DEFAULT_BOLD)
                binding.rollingDaysDayTypeLayout.background =
                    ColorDrawable(
                        itemView.context.getColor(R.color.tap_interaction_15)
                    )
            } else {
                // Both branches set typeface and background, so a recycled holder does not keep
                // the highlight from a row it showed earlier.
                binding.rollingDaysDayType.setTypeface(Typeface.DEFAULT)
                binding.rollingDaysDayTypeLayout.background =
                    ColorDrawable(
                        itemView.context.getColor(R.color.background_color_primary)
                    )
            }
            // The click listener is replaced on every bind, so a tap always uses the range and
            // position from the latest bind.
            binding.rollingDaysDayTypeLayout.setOnClickListener {
                onDayTypeClicked(dateRange, position, dayTypeSelectedListener, it)
            }
            // Only position 0 gets the calendar-days label; every other position reads weekdays
            // only.
            binding.rollingDaysDayType.text =
                if (position == 0)
                    itemView.context.getString(R.string.calendar_days)
                else
                    itemView.context.getString(R.string.weekdays_only)
        }

        private fun onDayTypeClicked(
            dateRange: DateRange,
            position: Int,
            dayTypeSelectedListener: (DateRange) -> Unit,
            view: View
        ) {
            // Example: a 10-day AvailableMovingDateRange tapped on row 0 is reported as
            // MovingDateRange(10). A tap on the row that already matches the kind falls through
            // and reports nothing, as does any other DateRange type.
            if (dateRange is AvailableMovingDateRange && position == 0) {
                dayTypeSelectedListener.invoke(MovingDateRange(dateRange.numberOfDays))
            } else if (dateRange is MovingDateRange && position == 1) {
                dayTypeSelectedListener.invoke(AvailableMovingDateRange(dateRange.numberOfDays))
            }
        }
    }
}

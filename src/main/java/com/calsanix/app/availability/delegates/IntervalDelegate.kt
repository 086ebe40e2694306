/*
 * Renders one time interval per row inside an availability rule's nested list, showing its
 * start–end range or an unavailable label and, for teams, a member count. The team flag and total
 * member size are fixed at construction. onBindViewHolder passes them, along with the interval, to
 * IntervalViewHolder.bind, which sets the time text first and the member count second.
 */
package com.calsanix.app.availability.delegates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants.DateFormatPattern
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.databinding.ItemEventTypeDetailsAvailabilityTimeBinding
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class IntervalDelegate(
        private val isTeam: Boolean,
        private val totalMembersSize: Int,
) : ViewHolderDelegate<AvailabilityRule.Interval>() {

    class IntervalViewHolder(
            private val binding: ItemEventTypeDetailsAvailabilityTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows how many members are available: the total size minus the number of excluded
         * membership ids, so size 5 with 2 excluded shows 3. Nothing is changed when the row is
         * not for a team or size is 0. The count is visible only when excludedMembershipIds is
         * non-null, so an empty list shows the full size.
         */
        @SuppressLint("StringFormatInvalid")
        private fun renderMembersText(membersTextView: TextView, isTeam: Boolean, size: Int, excludedMembersSize: List<Int>?) {
            if (isTeam && size != 0) {
                // The computed number itself is passed as the format pattern with no arguments,
                // which the lint suppression above covers.
                membersTextView.text = String.format(Locale.getDefault(), (size - (excludedMembersSize?.size ?: 0)).toString())
                membersTextView.visibility = if (excludedMembersSize == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        private fun renderTimeText(timeTextView: TextView, interval: AvailabilityRule.Interval) {
            // Both ends must be present; if either is missing, the row shows the unavailable
            // string at half opacity.
            if (interval.from != null && interval.to != null) {
                // The stored times are parsed with the 24-hour pattern, and LocalTime.parse throws
                // DateTimeParseException for a string that does not match it.
                val formatter = DateTimeFormatter.ofPattern(DateFormatPattern.TIME_24_HOUR.value)

                val from = LocalTime.parse(interval.from, formatter)?.run {
                    // The time is attached to today's date so the shared date formatter can render
                    // it in the AM/PM pattern.
                    val formattedTime = atDate(LocalDate.now())
                    CalsanixDateFormatter.formatDate(formattedTime, DateFormatPattern.TIME_AM_PM_NO_SPACE)
                }

                val to = LocalTime.parse(interval.to, formatter)?.run {
                    val formattedTime = atDate(LocalDate.now())
                    CalsanixDateFormatter.formatDate(formattedTime, DateFormatPattern.TIME_AM_PM_NO_SPACE)
                }

                timeTextView.apply {
                    text = "$from – $to"
                    alpha = 1f
                }
            } else {
                with(timeTextView) {
                    text = itemView.context.getString(R.string.unavailable)
                    alpha = 0.5f
                }
            }
        }

        fun bind(interval: AvailabilityRule.Interval, isTeam: Boolean, size: Int) {
            with(binding) {
                renderTimeText(eventTypeDetailsAvailabilityTime, interval)
                renderMembersText(eventTypeDetailsAvailabilityMembers, isTeam, size, interval.excludedMembershipIds)
            }
        }
    }

    override fun getItemViewType(): Int = R.layout.item_event_type_details_availability_time

    /**
     * Accepts every position, so this one delegate covers every row of the nested interval list.
     */
    override fun isForItem(items: List<out AvailabilityRule.Interval>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemEventTypeDetailsAvailabilityTimeBinding.inflate(layoutInflater, parent, false)
        return IntervalViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<out AvailabilityRule.Interval>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as? AvailabilityRule.Interval)?.let { interval ->
            (viewHolder as? IntervalViewHolder)?.bind(interval, isTeam, totalMembersSize)
        }
    }
}

/*
 * Supplies the date column rows of the scheduled events list, claiming wrapper items of type 1.
 * The bound wrapper's event supplies both dates. Its start time gives the short day name and day
 * number and decides the today highlight, and its end time decides whether the column is dimmed.
 */
package com.calsanix.app.scheduledEvents.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.ItemScheduledEventDateHeaderBinding
import com.calsanix.app.scheduledEvents.ScheduledEventWrapper
import com.calsanix.app.util.date.CalsanixDateUtils
import java.text.SimpleDateFormat
import java.util.Date

class StickyDateHeaderDelegate : ViewHolderDelegate() {

    override val itemViewType: Int
        get() = R.layout.item_scheduled_event_date_header

    override fun isForItem(items: List<*>, position: Int): Boolean {
        return (items[position] as ScheduledEventWrapper?)?.let {
            it.type == 1
        } ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemScheduledEventDateHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return StickyHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<*>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Despite its name, date holds the whole event; a null item, a missing event or a foreign
        // holder ends the bind.
        val date = (items[position] as ScheduledEventWrapper?)?.event ?: return
        val dateHeaderViewHolder = viewHolder as? StickyHeaderViewHolder ?: return
        dateHeaderViewHolder.bind(date.startTime, date.endTime)
    }

    class StickyHeaderViewHolder(private val binding: ItemScheduledEventDateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(date: Date?, endDate: Date?) {
            // Every update, the dimming included, sits inside this block, so nothing is changed
            // when the start time is null.
            date?.apply {
                // A new SimpleDateFormat is built on each bind, each one using
                // CalsanixDateUtils.getLocale().
                binding.scheduledEventDateDay.text = SimpleDateFormat(
                    Constants.DateFormatPattern.DAY_NAME_SHORT.value, CalsanixDateUtils.getLocale()
                ).format(this)
                binding.scheduledEventDateNumber.text = SimpleDateFormat(
                    Constants.DateFormatPattern.DAY_NUMBER.value, CalsanixDateUtils.getLocale()
                ).format(this)

                // For today's date, the background shows behind a number in the inverse text
                // color. Other days hide the background with INVISIBLE, which keeps its space in
                // the layout, and use the secondary color.
                if (CalsanixDateUtils.isToday(this.time)) {
                    binding.scheduledEventDateBackground.visibility = View.VISIBLE
                    binding.scheduledEventDateNumber.setTextColor(
                        itemView.context.getColor(R.color.text_color_inverse)
                    )
                } else {
                    binding.scheduledEventDateBackground.visibility = View.INVISIBLE
                    binding.scheduledEventDateNumber.setTextColor(
                        binding.root.context.getColor(R.color.text_color_secondary)
                    )
                }

                // Dims the column to half opacity once the end time has passed; a null end time
                // keeps full opacity.
                binding.scheduledEventDateLayout.alpha =
                    if (endDate?.before(Date()) == true) 0.5f else 1.0f
            }
        }
    }
}

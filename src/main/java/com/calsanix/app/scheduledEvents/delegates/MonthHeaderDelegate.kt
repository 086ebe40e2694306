/*
 * Supplies month title rows for the scheduled events list. isForItem claims wrapper items of type
 * 5, and onCreateViewHolder inflates the section title layout. onBindViewHolder takes the wrapped
 * event's start time and hands it to MonthHeaderViewHolder, which writes it through
 * CalsanixDateFormatter.formatMonthYearText.
 */
package com.calsanix.app.scheduledEvents.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemSectionTitleHeaderBinding
import com.calsanix.app.scheduledEvents.ScheduledEventWrapper
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Date

class MonthHeaderDelegate : ViewHolderDelegate() {

    override val itemViewType: Int
        get() = R.layout.item_section_title_header

    /**
     * Returns false for a null item; a non-null item that is not a ScheduledEventWrapper makes the
     * cast throw.
     */
    override fun isForItem(items: List<*>, position: Int): Boolean {
        return (items[position] as ScheduledEventWrapper?)?.let {
            it.type == 5
        } ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSectionTitleHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MonthHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<*>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Binding stops without touching the view when the item is null, the wrapper has no event
        // or start time, or the holder is of another class.
        val wrapper = items[position] as ScheduledEventWrapper? ?: return
        val date = wrapper.event?.startTime ?: return
        val monthHeaderViewHolder = viewHolder as? MonthHeaderViewHolder ?: return
        monthHeaderViewHolder.bind(date)
    }

    class MonthHeaderViewHolder(private val binding: ItemSectionTitleHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(startTime: Date) {
            binding.headerTitle.text = CalsanixDateFormatter.formatMonthYearText(startTime)
        }
    }
}

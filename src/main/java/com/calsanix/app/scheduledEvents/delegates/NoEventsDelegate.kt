/*
 * Supplies the placeholder row for wrapper items of type 3 in the scheduled events list. The row
 * binds no item data. On each bind, NoEventsViewHolder only sets a negative top margin equal to
 * the date header height dimension, which pulls the row upward by that height.
 */
package com.calsanix.app.scheduledEvents.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemScheduledEventNoEventsBinding
import com.calsanix.app.scheduledEvents.ScheduledEventWrapper

class NoEventsDelegate : ViewHolderDelegate() {

    override val itemViewType: Int
        get() = R.layout.item_scheduled_event_no_events

    override fun isForItem(items: List<*>, position: Int): Boolean {
        return (items[position] as ScheduledEventWrapper?)?.let {
            it.type == 3
        } ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemScheduledEventNoEventsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NoEventsViewHolder(binding)
    }

    /**
     * A holder not created by this delegate is ignored.
     */
    override fun onBindViewHolder(
        items: List<*>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        (viewHolder as? NoEventsViewHolder)?.bind()
    }

    class NoEventsViewHolder(private val binding: ItemScheduledEventNoEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Offset this view upward by the height of the sticky date header
            with(binding.root) {
                // The margin is rewritten on every bind, so a recycled holder always gets it. The
                // cast relies on the params being RecyclerView.LayoutParams, as they are after
                // inflation against the RecyclerView parent. getDimension is truncated by toInt,
                // so a 48.6px dimension gives a topMargin of -48.
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin =
                        itemView.context.resources.getDimension(R.dimen.scheduled_event_date_header_height)
                            .toInt().times(-1)
                }
            }
        }
    }

}

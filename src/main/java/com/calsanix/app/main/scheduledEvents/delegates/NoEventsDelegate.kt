/*
 * Renders the placeholder row for list entries whose ScheduledEventWrapper has type 3. isForItem
 * selects those positions, onCreateViewHolder inflates the row without attaching it to the parent,
 * and onBindViewHolder passes any NoEventsViewHolder to bind, which only changes the top margin.
 */
package com.calsanix.app.main.scheduledEvents.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.databinding.ItemScheduledEventNoEventsBinding
import com.calsanix.app.main.scheduledEvents.ScheduledEventWrapper
import d.d.a.h_2

class NoEventsDelegate : h_2() {
    override fun getItemViewType() = R.layout.item_scheduled_event_no_events

    override fun isForItem(items: List<*>, viewHolderPosition: Int): Boolean {
        // A null entry is rejected. A non-null item that is not a ScheduledEventWrapper makes the
        // cast throw ClassCastException.
        val item = items[viewHolderPosition] as ScheduledEventWrapper?
        return item != null && item.type == 3
    }

    override fun onBindViewHolder(items: List<*>, viewHolderPosition: Int, holder: RecyclerView.ViewHolder) {
        (holder as? NoEventsViewHolder)?.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemScheduledEventNoEventsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoEventsViewHolder(binding)
    }

    class NoEventsViewHolder(private val binding: ItemScheduledEventNoEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Negative top margin pulls the view up under the date header
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // The header height is truncated to an int and then negated. For example, 48.6px
            // becomes a top margin of -48. The params are assigned back so the view picks up the
            // change.
            layoutParams.topMargin =
                itemView.context.resources.getDimension(R.dimen.scheduled_event_date_header_height).toInt() * -1
            binding.root.layoutParams = layoutParams
        }
    }
}

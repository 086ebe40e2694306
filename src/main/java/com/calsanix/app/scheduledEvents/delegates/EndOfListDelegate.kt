/*
 * Supplies the footer row of the scheduled events list. It claims wrapper items whose type is 4,
 * inflates the footer layout for them and binds nothing, since the row shows no item data. Like
 * its sibling delegates, it uses the layout resource id as its view type.
 */
package com.calsanix.app.scheduledEvents.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemScheduledEventsListFooterBinding
import com.calsanix.app.scheduledEvents.ScheduledEventWrapper

class EndOfListDelegate : ViewHolderDelegate() {

    override val itemViewType: Int
        get() = R.layout.item_scheduled_events_list_footer

    /**
     * A null item yields false; any other item must be a ScheduledEventWrapper, or the cast
     * throws.
     */
    override fun isForItem(items: List<*>, position: Int): Boolean {
        return (items[position] as ScheduledEventWrapper?)?.let {
            it.type == 4
        } ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemScheduledEventsListFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EndOfListViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<*>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Nothing to bind
    }

    class EndOfListViewHolder(binding: ItemScheduledEventsListFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

}

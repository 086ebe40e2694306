/*
 * Renders list items whose wrapper type is 5 as a fixed section title for shared event types. The
 * holder reads nothing from the item, so binding only sets the title text from resources.
 */
package com.calsanix.app.eventTypes.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemSectionTitleHeaderBinding
import com.calsanix.app.eventTypes.EventTypeWrapper

class SharedEventTypeHeaderDelegate : ViewHolderDelegate<EventTypeWrapper>() {

    class SharedEventTypeHeaderViewHolder(private val binding: ItemSectionTitleHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The title comes from a string resource and is the same for every such row.
            binding.headerTitle.text = binding.headerTitle.context.getString(R.string.event_type_shared_event_types_title)
        }
    }

    private val itemViewType = R.layout.item_section_title_header

    override fun getItemViewType() = itemViewType

    /**
     * Only wrapper type 5 matches, and a null element does not match.
     */
    override fun isForItem(items: List<out EventTypeWrapper>, position: Int) = (items[position] as EventTypeWrapper?)?.type == 5

    override fun onBindViewHolder(items: List<out EventTypeWrapper>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? SharedEventTypeHeaderViewHolder)?.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SharedEventTypeHeaderViewHolder(
            ItemSectionTitleHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}

/*
 * Shows the header above the date-override entries. It has a divider and a description line, and
 * both follow the item's hasDateOverrides flag. Holders are inflated here from the header layout.
 * Each bind sets the divider's visibility and the description text, so a recycled holder never
 * keeps the previous item's state.
 */
package com.calsanix.app.availability.edit.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilityItem.DateOverridesHeaderItem
import com.calsanix.app.databinding.ItemDateOverridesTimeFrameHeaderTextBinding

class DateOverridesTimeFrameHeaderDelegate : ViewHolderDelegate<EditAvailabilityItem>() {

    override fun getItemViewType(): Int = R.layout.item_date_overrides_time_frame_header_text

    override fun isForItem(items: List<out EditAvailabilityItem>, position: Int) =
            items[position] is DateOverridesHeaderItem

    override fun onBindViewHolder(
            items: List<out EditAvailabilityItem>,
            position: Int,
            viewHolder: RecyclerView.ViewHolder
    ) {
        val item = items[position] as? DateOverridesHeaderItem

        // An item of another kind, or a holder of another type, is ignored and the view is left
        // unchanged rather than failing.
        if (item != null) {
            (viewHolder as? TextViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            TextViewHolder(
                    ItemDateOverridesTimeFrameHeaderTextBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )

    class TextViewHolder(private val binding: ItemDateOverridesTimeFrameHeaderTextBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(headerItem: DateOverridesHeaderItem) {
            // For example, hasDateOverrides true shows the divider and the regular description.
            // False hides the divider and uses the empty-state text.
            binding.dateOverridesTimeFrameHeaderDivider.root.isVisible =
                    headerItem.hasDateOverrides

            binding.dateOverridesTimeFrameHeaderDescription.text = itemView.context.getString(
                    when (headerItem.hasDateOverrides) {
                        false -> R.string.edit_availability_date_overrides_description_empty
                        else -> R.string.edit_availability_date_overrides_description
                    }
            )
        }
    }

}

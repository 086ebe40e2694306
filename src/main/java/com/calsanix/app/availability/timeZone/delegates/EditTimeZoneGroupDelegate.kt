/*
 * Renders group header rows, meaning the items in the shared list whose TimeZoneDO has no id, and
 * shows that object's group name as plain text. Its view is inflated directly from the layout
 * binding rather than through a component.
 */
package com.calsanix.app.availability.timeZone.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.AppResources
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.databinding.ItemEditTimeZoneGroupTextBinding

class EditTimeZoneGroupDelegate(
) : ViewHolderDelegate<Pair<TimeZoneDO, Boolean>>() {

    override fun getItemViewType(): Int = AppResources.layout.item_edit_time_zone_group_text


    override fun isForItem(items: List<out Pair<TimeZoneDO, Boolean>>, position: Int): Boolean {
        return items[position]?.first?.id == null
    }

    override fun onBindViewHolder(
        items: List<out Pair<TimeZoneDO, Boolean>>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        items[position]?.run {
            // When group is null the text is not set, so the holder keeps whatever text it showed
            // before.
            first?.group?.run {
                if (holder is TextViewHolder) {
                    holder.bind(this)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEditTimeZoneGroupTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TextViewHolder(binding)
    }

    class TextViewHolder(private val binding: ItemEditTimeZoneGroupTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(timeZoneGroup: String) {
            binding.timeZoneGroupText.text = timeZoneGroup
        }
    }
}

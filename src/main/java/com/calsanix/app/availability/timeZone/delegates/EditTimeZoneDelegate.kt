/*
 * Renders the list rows that carry a time zone id and leaves rows without an id to the group
 * header delegate, whose test is the exact opposite. EditTimeZoneComponent creates the row view
 * and, on each bind, receives the zone with its selected flag. The view holder only hides the
 * divider on the final row. The optional content callback is handed to the component unchanged.
 */
package com.calsanix.app.availability.timeZone.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.AppResources
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.availability.components.EditTimeZoneComponent
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.databinding.ComponentEditTimeZoneBinding

class EditTimeZoneDelegate(
    content: ((String?) -> Unit)? = null
) : ViewHolderDelegate<Pair<TimeZoneDO, Boolean>>() {

    override fun getItemViewType(): Int = AppResources.layout.component_edit_time_zone
    private val editTimeZoneComponent = EditTimeZoneComponent(content)

    override fun isForItem(items: List<out Pair<TimeZoneDO, Boolean>>, position: Int): Boolean {
        // This test and the one in EditTimeZoneGroupDelegate are complementary, so no row can
        // match both delegates.
        return items[position]?.first?.id != null
    }

    override fun onBindViewHolder(
        items: List<out Pair<TimeZoneDO, Boolean>>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        items[position]?.run {
            editTimeZoneComponent.applyModelConfiguration(
                holder.itemView, EditTimeZoneComponent.EditTimeZoneConfiguration(
                    first,
                    second
                )
            )
            if (holder is EditTimeZoneViewHolder) {
                // With five items, position 4 equals lastIndex 4, so that row's divider is hidden
                // and every earlier row shows one.
                holder.bind(position, items.lastIndex)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ComponentEditTimeZoneBinding.bind(
            editTimeZoneComponent.renderView(parent)
        )
        return EditTimeZoneViewHolder(binding)
    }

    class EditTimeZoneViewHolder(private val binding: ComponentEditTimeZoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, lastPosition: Int) {
            binding.timeZoneDivider.root.visibility =
                if (position == lastPosition) View.GONE else View.VISIBLE

        }
    }

}

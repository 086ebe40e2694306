/*
 * Renders section headers in the event types list for wrappers of types 1, 5 and 6, all sharing
 * one header layout. The title is chosen from the wrapped event type's profile rather than from
 * the wrapper type: team profiles show their own name, profiles owned by the signed-in user show a
 * personal title, and any other profile shows a shared title.
 */
package com.calsanix.app.eventTypes.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.databinding.ItemSectionTitleHeaderV2Binding
import com.calsanix.app.eventTypes.v2.EventTypeWrapperV2

/** Delegate for displaying section headers in V2 of event types list */
class EventTypesListHeaderDelegateV2 : ViewHolderDelegate<EventTypeWrapperV2>() {
    override fun getItemViewType(): Int = R.layout.item_section_title_header_v2

    override fun isForItem(items: List<out EventTypeWrapperV2>, position: Int): Boolean {
        return (items[position] as EventTypeWrapperV2?)?.type == 1 ||
                (items[position] as EventTypeWrapperV2?)?.type == 5 ||
                (items[position] as EventTypeWrapperV2?)?.type == 6
    }

    /**
     * A header is titled only when its wrapper carries an event type; the profile itself may be
     * null and is passed as is.
     */
    override fun onBindViewHolder(items: List<out EventTypeWrapperV2>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as EventTypeWrapperV2?)?.eventType?.let {
            (viewHolder as? EventTypeHeaderViewHolderV2)?.bind(it.profile)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            EventTypeHeaderViewHolderV2(ItemSectionTitleHeaderV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false))

    class EventTypeHeaderViewHolderV2(private val binding: ItemSectionTitleHeaderV2Binding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(profile: EventType.Profile?) {
            with(binding.headerTitle) {
                // Branches are checked in order, so a team profile owned by the current user still
                // gets the team title; a team profile without a name falls back to the generic
                // teams string. With a null profile the second branch compares null to the stored
                // user uuid, so the shared title appears unless that uuid is also null.
                text = when {
                    profile != null && profile.owner?.type.equals(Constants.EventTypeOwnerType.TEAM.value, ignoreCase = true) -> {
                        profile.name ?: context.getString(R.string.event_type_teams_title)
                    }
                    profile?.owner?.uuid == SharedPreferencesManager.userUuid -> {
                        context.getString(R.string.event_type_your_event_types_title)
                    }
                    else ->
                        context.getString(R.string.event_type_shared_with_you_title)
                }
            }
        }
    }
}

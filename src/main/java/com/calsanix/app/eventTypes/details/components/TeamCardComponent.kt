/*
 * Shows the member list of an event type, but only for team or organization event types that have
 * at least one membership; otherwise the card is GONE. The model entry point binds the view and
 * hands the details to a private renderer. That renderer sets a pluralised member-count title and
 * fills a RecyclerView with the memberships sorted by name. Each row is drawn by a
 * MembershipDelegate that uses the injected ImageLoader.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ComponentEventTypeDetailsTeamBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.delegates.MembershipDelegate
import com.calsanix.app.extensions.data.model.response.v1.getName
import com.calsanix.app.util.ImageLoader
import com.calsanix.app.util.date.CalsanixDateUtils
import androidx.recyclerview.widget.LinearLayoutManager

class TeamCardComponent(private val imageLoader: ImageLoader) : EventTypeDetailsCardComponent(NAME) {
    override val layoutId: Int = R.layout.component_event_type_details_team
    override val titleViewId: Int = R.id.eventTypeDetailsTeamCardTitle
    override val iconId: Int = R.drawable.contacts

    private fun applyConfiguration(binding: ComponentEventTypeDetailsTeamBinding, details: EventTypeDetailsDTO) {
        // Only team or organization event types with members show this card
        if ((details.ownerType == Constants.EventTypeOwnerType.TEAM.value ||
                        details.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) &&
                details.memberships.isNullOrEmpty().not()) {
            binding.eventTypeDetailsTeamCard.visibility = View.VISIBLE
            renderTeamCardMembersTitle(binding, details)
            renderTeamCardMembersRecyclerView(binding, details)
        } else {
            // GONE, unlike INVISIBLE, frees the card's space in the layout.
            binding.eventTypeDetailsTeamCard.visibility = View.GONE
        }
    }

    private fun renderTeamCardMembersRecyclerView(binding: ComponentEventTypeDetailsTeamBinding, details: EventTypeDetailsDTO) {
        details.memberships?.apply {
            // Names are lowercased with the app's locale, so sorting ignores case. Null entries or
            // null names get a null key, which sorts first: "bob", null, "Alice" becomes null,
            // "Alice", "bob".
            val sortedMemberships = sortedBy { it?.getName()?.lowercase(CalsanixDateUtils.locale) }

            // Each bind builds a new adapter whose provider returns this sorted list, replacing
            // any earlier adapter.
            val adapter = CalsanixAdapter(object : DataProvider<List<EventTypeDetailsDTO.Membership>> {
                override fun getData() = sortedMemberships
            })

            adapter.registerDelegate(MembershipDelegate(imageLoader))
            adapter.notifyDataSetChanged()

            binding.eventTypeDetailsTeamCardMembersRecyclerView.apply {
                setHasFixedSize(true)
                // The layout manager is recreated on every bind, together with the adapter.
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }
    }

    private fun renderTeamCardMembersTitle(binding: ComponentEventTypeDetailsTeamBinding, details: EventTypeDetailsDTO) {
        details.memberships?.apply {
            // The count includes any null entries. With 3 memberships, 3 picks the plural form and
            // also fills the format argument.
            val membersNumber = size
            binding.eventTypeDetailsTeamCardMembersTitle.text =
                    binding.root.resources.getQuantityString(R.plurals.event_type_details_team_card_members_title, membersNumber, membersNumber)
        }
    }

    override fun getConfigurableFields(): List<Component.ComponentField> = listOf(
        Component.ComponentField("Color", ColorInt::class))

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsTeamBinding.bind(view)

        applyConfiguration(binding, configuration.details)
    }

    companion object {
        const val NAME = "Team"
    }
}

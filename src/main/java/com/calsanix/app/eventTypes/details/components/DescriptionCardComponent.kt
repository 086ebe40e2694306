/*
 * Fills the event type details description card from an EventTypeDetailsItem.
 * applyModelConfiguration binds the layout once and passes the same binding and details DTO to
 * helpers. Those helpers set the location text or location list, the edit chevron and click
 * handler, the description text and the warning for unconfigured locations. The location helpers
 * group locations by type into conference, custom and physical, collapse any group with more than
 * one entry into a list placeholder, and pass both the collapsed list and the full groups to a
 * RecyclerView adapter with a LocationDelegate. Taps on the location title go to the optional
 * locationsClickListener.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ComponentEventTypeDetailsDescriptionBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.delegates.LocationDelegate
import com.calsanix.app.extensions.data.model.response.v1.isCustomLocationNull

/**
 * locationsClickListener may be null; taps on the location title then do nothing.
 */
class DescriptionCardComponent(
    private val locationsClickListener: (() -> Unit)? = null
) : EventTypeDetailsCardComponent(DescriptionCardComponent.NAME) {

    companion object {
        const val NAME: String = "Description"
    }

    override val iconId: Int = R.drawable.ic_event_type_details_description
    override val layoutId: Int = R.layout.component_event_type_details_description
    override val titleViewId: Int = R.id.eventTypeDetailsDescriptionCardTitle

    override fun getConfigurableFields(): List<Component.ComponentField> =
        listOf(Component.ComponentField("Color", ColorInt::class))

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)
        ComponentEventTypeDetailsDescriptionBinding.bind(view).run {
            val details = configuration.details
            renderDescriptionCardLocationTexts(this, details)
            renderDescriptionCardLocationListener(this, details)
            renderDescriptionCardDetailsText(this, details)

            toggleLocationsWarning(this, details)
        }
    }

    private fun renderDescriptionCardLocationListener(
        binding: ComponentEventTypeDetailsDescriptionBinding,
        modelItem: EventTypeDetailsDTO
    ) = modelItem.let {
        // Only an editable event type gets the chevron and click handler. When canEdit is false or
        // policy is null, neither is touched here, so the chevron keeps whatever visibility it
        // already had.
        if (it.policy?.canEdit == true) {
            binding.eventTypeDetailsDescriptionCardLocationChevron.visibility = View.VISIBLE
            binding.eventTypeDetailsDescriptionCardLocationTitleLayout.setOnClickListener {
                onLocationsClick()
            }

            // Team-owned and organization-owned event types swap the chevron for the link arrow
            // drawable; other owner types keep the existing icon.
            if (it.ownerType == Constants.EventTypeOwnerType.TEAM.value || it.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
                binding.eventTypeDetailsDescriptionCardLocationChevron.setImageDrawable(
                    binding.root.context.getDrawable(R.drawable.ic_arrow_link_large)
                )
            }
        }
    }

    private fun renderDescriptionCardLocationTexts(
        binding: ComponentEventTypeDetailsDescriptionBinding,
        modelItem: EventTypeDetailsDTO
    ) {
        // Round robin event types with usable member locations get a single fixed text, and the
        // recycler view's visibility is not changed on this path.
        if (modelItem.hasRoundRobinLocations()) {
            binding.eventTypeDetailsDescriptionCardLocation.text = binding.root.context.getString(
                R.string.event_type_details_description_card_location_edit_round_robin
            )
        } else {
            // Null entries have no type and match none of the three filters. A null locations list
            // gives three empty groups.
            val conferenceLocations = modelItem.locations?.filter {
                it?.type == Constants.LocationType.CONFERENCE.value
            } ?: emptyList()
            val customLocations = modelItem.locations?.filter {
                it?.type == Constants.LocationType.CUSTOM.value
            } ?: emptyList()
            val physicalLocations = modelItem.locations?.filter {
                it?.type == Constants.LocationType.PHYSICAL.value
            } ?: emptyList()

            // Several locations of the same type collapse into a single list entry
            val locationList = mutableSetOf<EventTypeDetailsDTO.LocationDTO>().apply {
                // Entries are added in the order of the first occurrence of each type, since
                // mutableSetOf keeps insertion order.
                modelItem.locations?.forEach {
                    when {
                        it?.type == Constants.LocationType.CONFERENCE.value && conferenceLocations.size > 1 -> add(
                            EventTypeDetailsDTO.LocationDTO(type = Constants.LocationType.LIST_CONFERENCE.value)
                        )

                        it?.type == Constants.LocationType.CUSTOM.value && customLocations.size > 1 -> add(
                            EventTypeDetailsDTO.LocationDTO(type = Constants.LocationType.LIST_CUSTOM.value)
                        )

                        it?.type == Constants.LocationType.PHYSICAL.value && physicalLocations.size > 1 -> add(
                            EventTypeDetailsDTO.LocationDTO(type = Constants.LocationType.LIST_PHYSICAL.value)
                        )

                        // A lone location of a group, or one of any other type, is added as it is
                        // unless isCustomLocationNull is true; null entries are skipped. For
                        // example, conference A, conference B and physical C give
                        // conferenceLocations of size 2, so the list becomes a LIST_CONFERENCE
                        // placeholder followed by C.
                        it != null && !it.isCustomLocationNull() -> add(it)
                    }
                }
            }

            // No usable locations: show the empty-state text in place of the list and hide the
            // recycler view.
            if (locationList.isEmpty()) {
                binding.eventTypeDetailsDescriptionCardLocation.run {
                    text = binding.root.context.getString(
                        R.string.event_type_details_description_card_location_empty
                    )
                    visibility = View.VISIBLE
                }
                binding.eventTypeDetailsDescriptionCardLocationRecyclerView.visibility =
                    View.GONE
            } else {
                // The title switches to the location options string only when there is more than
                // one entry. The example above, with two entries, switches it; a single entry
                // leaves the title as it was.
                if (locationList.size > 1) {
                    binding.eventTypeDetailsDescriptionCardLocationTitle.text =
                        binding.eventTypeDetailsDescriptionCardLocationTitle.context.getString(R.string.location_options)
                }

                binding.eventTypeDetailsDescriptionCardLocationRecyclerView.visibility =
                    View.VISIBLE
                binding.eventTypeDetailsDescriptionCardLocation.visibility = View.GONE

                renderDetailsCardLocationRecyclerView(
                    binding,
                    locationList.toList(),
                    conferenceLocations,
                    customLocations,
                    physicalLocations
                )
            }
        }
    }

    /**
     * True only for round robin pooling with at least one membership left after dropping those
     * whose location is present and isCustomLocationNull. Null memberships and memberships without
     * a location are kept, so they count. A null memberships list gives false.
     */
    private fun EventTypeDetailsDTO.hasRoundRobinLocations(): Boolean {
        return poolingType == Constants.EventTypePoolingType.ROUND_ROBIN.value && memberships?.filterNot {
            it?.location != null && it.location.isCustomLocationNull()
        }?.isNotEmpty() == true
    }

    private fun renderDetailsCardLocationRecyclerView(
        binding: ComponentEventTypeDetailsDescriptionBinding,
        locations: List<EventTypeDetailsDTO.LocationDTO>,
        conferenceLocations: List<EventTypeDetailsDTO.LocationDTO>,
        customLocations: List<EventTypeDetailsDTO.LocationDTO>,
        physicalLocations: List<EventTypeDetailsDTO.LocationDTO>
    ) {
        // A new adapter is built on every bind, and its data provider always returns the collapsed
        // list passed in. The full groups go to LocationDelegate so it can work with the entries
        // behind each placeholder.
        val locationAdapter = CalsanixAdapter(object :
            DataProvider<List<EventTypeDetailsDTO.LocationDTO>> {
            override fun getData(): List<EventTypeDetailsDTO.LocationDTO> {
                return locations
            }
        }).apply {
            registerDelegate(LocationDelegate(conferenceLocations, customLocations, physicalLocations))
            notifyDataSetChanged()
        }
        binding.eventTypeDetailsDescriptionCardLocationRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = locationAdapter
            visibility = View.VISIBLE
        }
    }

    private fun renderDescriptionCardDetailsText(
        binding: ComponentEventTypeDetailsDescriptionBinding,
        modelItem: EventTypeDetailsDTO
    ) {
        // A null or empty description falls back to the empty-state string; a description made
        // only of spaces is shown unchanged.
        val descriptionText = modelItem.description ?: ""
        binding.eventTypeDetailsDescriptionCardDetails.text = if (descriptionText.isEmpty()) {
            binding.root.context.getString(R.string.event_type_details_description_card_details_empty)
        } else {
            descriptionText
        }
    }

    private fun toggleLocationsWarning(binding: ComponentEventTypeDetailsDescriptionBinding, modelItem: EventTypeDetailsDTO) {
        // The warning shows only when some location has configured explicitly false. Null
        // configured values and null entries don't trigger it, and a null list gives false.
        val showWarning = modelItem.locations?.any { it?.configured == false } == true
        binding.eventTypeDetailsDescriptionCardLocationWarning.visibility = if (showWarning) View.VISIBLE else View.GONE
    }

    private fun onLocationsClick() {
        locationsClickListener?.invoke()
    }
}

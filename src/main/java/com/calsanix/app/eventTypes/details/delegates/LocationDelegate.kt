/*
 * Binds event-type location rows in a RecyclerView, each with a divider, an icon, a title and a
 * nested bulleted list of location texts. The delegate holds three pre-grouped location lists and
 * passes them, with the row's own LocationDTO, into LocationViewHolder.bind. The holder uses the
 * row's type to decide whether the nested list shows one of those shared lists or only the row's
 * own text. Each nested entry is a text paired with a configured flag that defaults to true. Every
 * bind builds a fresh CalsanixAdapter with a BulletedStringDelegate for the nested list.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO.LocationDTO
import com.calsanix.app.databinding.ItemEventTypeDetailsLocationBinding
import com.calsanix.app.extensions.data.model.response.v1.getConferenceDisplayText
import com.calsanix.app.extensions.data.model.response.v1.getLocationText
import com.calsanix.app.extensions.data.model.response.v1.getLocationDrawableId
import com.calsanix.app.extensions.data.model.response.v1.getLocationTitleResId

/**
 * The three lists are fixed at construction and shared by every row this delegate binds. A row
 * whose type names one of them shows that whole list, not its own text.
 */
class LocationDelegate(
        private val conferenceLocations: List<LocationDTO?>,
        private val customLocations: List<LocationDTO?>,
        private val physicalLocations: List<LocationDTO?>
) : ViewHolderDelegate<LocationDTO>() {
    override fun getItemViewType(): Int = R.layout.item_event_type_details_location

    override fun isForItem(items: List<out LocationDTO>, position: Int): Boolean {
        // This delegate can handle anything
        return true
    }

    override fun onBindViewHolder(items: List<out LocationDTO>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null item or a holder of another class ends binding early, leaving the recycled row as
        // it was. Position 0 is passed on as the first-row flag.
        val location = items[position] as LocationDTO? ?: return
        val locationViewHolder = viewHolder as? LocationViewHolder ?: return
        locationViewHolder.bind(
                location,
                conferenceLocations,
                customLocations,
                physicalLocations,
                position == 0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemEventTypeDetailsLocationBinding.inflate(inflater, parent, false)
        return LocationViewHolder(view)
    }

    class LocationViewHolder(
            private val binding: ItemEventTypeDetailsLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The icon and title ids come from extension lookups on the location and may be null, in
         * which case those views keep their current content.
         */
        fun bind(
                location: LocationDTO,
                conferenceLocations: List<LocationDTO?>,
                customLocations: List<LocationDTO?>,
                physicalLocations: List<LocationDTO?>,
                isFirstItem: Boolean
        ) {
            renderLocationDivider(isFirstItem)
            renderLocationImage(location.getLocationDrawableId())
            renderLocationTitle(location.getLocationTitleResId())
            renderLocationText(
                    location,
                    conferenceLocations,
                    customLocations,
                    physicalLocations
            )
        }

        /**
         * Picks the nested entries by matching location.type against the Constants.LocationType
         * values, and each entry becomes a (text, configured) pair. In the conference branch a
         * null entry or a null configured flag counts as configured. So a conference with
         * configured = false yields (text, false), which the nested adapter then receives as
         * (text, true).
         */
        private fun renderLocationText(
                location: LocationDTO,
                conferenceLocations: List<LocationDTO?>,
                customLocations: List<LocationDTO?>,
                physicalLocations: List<LocationDTO?>
        ) = when (location.type) {
            Constants.LocationType.LIST_CONFERENCE.value -> renderLocationRecyclerView(
                    binding.eventTypeDetailsDescriptionLocationsRecyclerView,
                    conferenceLocations.map { conferenceLocation ->
                        Pair(
                                conferenceLocation?.getConferenceDisplayText(
                                        itemView.context, isConfigured = conferenceLocation?.configured ?: true
                                ),
                                conferenceLocation?.configured ?: true
                        )
                    }
            )
            // Custom and physical entries use their raw text and are always marked configured, and
            // a null entry becomes a null text.
            Constants.LocationType.LIST_CUSTOM.value -> renderLocationRecyclerView(
                    binding.eventTypeDetailsDescriptionLocationsRecyclerView,
                    customLocations.map { customLocation ->
                        Pair(customLocation?.text, true)
                    }
            )
            Constants.LocationType.LIST_PHYSICAL.value -> renderLocationRecyclerView(
                    binding.eventTypeDetailsDescriptionLocationsRecyclerView,
                    physicalLocations.map { physicalLocation ->
                        Pair(physicalLocation?.text, true)
                    }
            )
            // Any other type is shown as a single entry
            else -> renderLocationRecyclerView(
                    binding.eventTypeDetailsDescriptionLocationsRecyclerView,
                    listOf(
                            Pair(location.getLocationText(itemView.context),
                                    location.configured ?: true)
                    )
            )
        }

        /**
         * A null title id skips the update, so the title view keeps whatever text it already had.
         */
        @Suppress("UNCHECKED_CAST")
        private fun renderLocationTitle(titleResId: Int?) =
            titleResId?.let {
                binding.eventTypeDetailsDescriptionLocationTitle.text = itemView.context.getString(titleResId)
            }

        /**
         * A null drawable id skips the update, so the image view keeps its current drawable.
         */
        private fun renderLocationImage(drawableId: Int?) {
            drawableId?.let {
                binding.eventTypeDetailsDescriptionLocationImage.setImageDrawable(
                        itemView.context.getDrawable(drawableId)
                )
            }
        }

        /**
         * Each call creates a new adapter and layout manager and attaches both, replacing whatever
         * the nested list showed for a previously bound row. The provider recomputes the inverted
         * pairs every time getData is called.
         */
        @Suppress("UNCHECKED_CAST")
        private fun renderLocationRecyclerView(
                locationRecyclerView: RecyclerView,
                locationStrings: List<Pair<String?, Boolean>>
        ) {
            val adapter = CalsanixAdapter(object : DataProvider<List<Pair<String?, Boolean>>> {
                // The flag of each entry is handed to the list inverted
                override fun getData(): List<Pair<String?, Boolean>> =
                    locationStrings.map { it.copy(second = !it.second) }
            })

            adapter.registerDelegate(BulletedStringDelegate())
            adapter.notifyDataSetChanged()

            // This tells RecyclerView that changes to the adapter's content do not change the size
            // of the nested list's own view.
            locationRecyclerView.setHasFixedSize(true)
            locationRecyclerView.layoutManager = LinearLayoutManager(locationRecyclerView.context)
            locationRecyclerView.adapter = adapter
        }

        private fun renderLocationDivider(isFirstItem: Boolean) {
            // Only row 0 hides its divider, so with three rows, rows 1 and 2 show one.
            binding.eventTypeDetailsDescriptionLocationDivider.root.isVisible = !isFirstItem
        }
    }
}

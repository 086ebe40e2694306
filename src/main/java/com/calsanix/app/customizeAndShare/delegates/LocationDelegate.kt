/*
 * Renders one location group per RecyclerView row: a divider, a title chosen from the group's
 * type, and a nested list of location texts drawn by TextDelegate. For CONFERENCE groups it builds
 * a CalsanixError from the unconfigured locations. When there are any, clicking the row passes
 * that error to displayErrorListener; every other type clears the click listener. The nested list
 * gets each location's text with a flag, which renderLocationRecyclerView inverts before
 * TextDelegate receives it together with the group's error and the listener.
 */
package com.calsanix.app.customizeAndShare.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.Constants.WebPage
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.location.ConfigurableLocationGroup
import com.calsanix.app.data.model.domain.location.ILocationGroup
import com.calsanix.app.databinding.ItemCustomizeAndShareLocationBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.util.LocationHelper

class LocationDelegate(
    private val displayErrorListener: (CalsanixError) -> Unit
) : ViewHolderDelegate<ILocationGroup>() {

    override fun getItemViewType(): Int = R.layout.item_customize_and_share_location

    override fun isForItem(items: List<out ILocationGroup>, position: Int): Boolean {
        // Accepts every non-null group, so all groups in the list share this row layout.
        return items[position] != null
    }

    override fun onBindViewHolder(items: List<out ILocationGroup>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        items[position]?.let { location ->
            (viewHolder as LocationDelegate.LocationViewHolder).bind(
                locationGroup = location,
                isEmpty = position == 0,
                displayErrorListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCustomizeAndShareLocationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    inner class LocationViewHolder(
        private val binding: ItemCustomizeAndShareLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once from the row root and used for the error and fallback string lookups.
         */
        private val context = binding.root.context

        fun bind(
            locationGroup: ILocationGroup,
            isEmpty: Boolean,
            displayErrorListener: (CalsanixError) -> Unit
        ) {
            renderLocationDivider(isEmpty)
            // getLocationGroupTitle returns null for types it does not list, and
            // renderLocationTitle then leaves the title text as it was.
            renderLocationTitle(getLocationGroupTitle(locationGroup.type))
            renderLocationText(locationGroup, displayErrorListener)
        }

        private fun renderLocationDivider(isEmpty: Boolean) {
            // isGone uses View.GONE, so the hidden divider takes no space.
            binding.customizeAndShareLocationDivider.root.isGone = isEmpty
        }

        private fun renderLocationTitle(resId: Int?) =
            resId?.let { binding.customizeAndShareLocationTitle.text = itemView.context.getString(it) }

        private fun renderLocationText(
            locationGroup: ILocationGroup,
            displayErrorListener: (CalsanixError) -> Unit
        ) {
            // Stays an empty CalsanixError for every type except CONFERENCE.
            var locationError = CalsanixError()
            val locations = when (locationGroup.type) { // display custom error message for texts
                LocationType.CONFERENCE -> {
                    // The cast requires every CONFERENCE group to be a ConfigurableLocationGroup;
                    // any other ILocationGroup here throws ClassCastException.
                    val configurableLocGroup = locationGroup as ConfigurableLocationGroup
                    locationError = getLocationError(configurableLocGroup)
                    // Holders are recycled, so each branch either sets or clears the row's click
                    // listener. Only a group with unconfigured locations keeps a listener that
                    // reports locationError.
                    if (configurableLocGroup.unConfiguredLocations.isNotEmpty()) {
                        binding.customizeAndShareLocationLayout.setOnClickListener {
                            displayErrorListener(locationError)
                        }
                    } else {
                        binding.customizeAndShareLocationLayout.setOnClickListener(null)
                    }
                    // Each conference location becomes its display name paired with its
                    // isConfigured flag.
                    configurableLocGroup.locations
                        .map { configurableLocation ->
                            Pair(
                                LocationHelper.getDisplayNameFromValue(binding.root.context, configurableLocation.name),
                                configurableLocation.isConfigured
                            )
                        }
                }

                LocationType.CUSTOM,
                LocationType.PHYSICAL,
                LocationType.INBOUND_CALL -> {
                    binding.customizeAndShareLocationLayout.setOnClickListener(null)
                    // These types show each location's own text, always flagged true.
                    locationGroup.locations.map { Pair(it.text, true) }
                }

                else -> {
                    binding.customizeAndShareLocationLayout.setOnClickListener(null)
                    // Other types show one line from getLocationText, which is null for everything
                    // except ASK_INVITEE and OUTBOUND_CALL.
                    listOf(Pair(getLocationText(locationGroup.type), true))
                }
            }
            renderLocationRecyclerView(
                binding.customizeAndShareLocationsRecyclerView,
                locations,
                locationError,
                displayErrorListener
            )
        }

        /**
         * Chooses the error by how many locations are unconfigured. Two or more give the
         * multiple-location title and message, exactly one puts that location's display name in
         * both, and none gives an empty CalsanixError. Both messages embed an integrations address
         * built from baseUrlV1Host, a slash and WebPage.INTEGRATIONS.value.
         */
        private fun getLocationError(configurableLocationGroup: ConfigurableLocationGroup):
                CalsanixError
        {
            val unconfiguredLocations = configurableLocationGroup.unConfiguredLocations
            val unconfiguredLocationsSize = unconfiguredLocations.size
            return when {
                unconfiguredLocationsSize > 1 -> CalsanixError(
                    titleString = context.getString(R.string.customize_once_and_share_location_integration_error_title_multiple),
                    messageString = context.getString(
                        R.string.customize_once_and_share_location_integration_error_message_multiple,
                        "${SharedPreferencesManager.baseUrlV1Host}/${WebPage.INTEGRATIONS.value}"
                    )
                )

                unconfiguredLocationsSize == 1 -> {
                    val unconfiguredLocationName = unconfiguredLocations[0].name
                    CalsanixError(
                        titleString = context.getString(
                            R.string.customize_once_and_share_location_integration_error_title,
                            LocationHelper.getDisplayNameFromValue(context, unconfiguredLocationName)
                        ),
                        messageString = context.getString(
                            R.string.customize_once_and_share_location_integration_error_message,
                            LocationHelper.getDisplayNameFromValue(context, unconfiguredLocationName),
                            "${SharedPreferencesManager.baseUrlV1Host}/${WebPage.INTEGRATIONS.value}"
                        )
                    )
                }

                else -> CalsanixError()
            }
        }

        /**
         * Maps each listed type to its title string resource; every other type yields null.
         */
        private fun getLocationGroupTitle(locationType: LocationType): Int? {
            return when (locationType) {
                LocationType.ASK_INVITEE -> R.string.event_type_details_description_location_title_ask_invitee
                LocationType.OUTBOUND_CALL -> R.string.event_type_details_description_location_title_outbound_call
                LocationType.INBOUND_CALL -> R.string.event_type_details_description_location_title_inbound_call
                LocationType.CONFERENCE -> R.string.event_type_details_description_location_title_web_conference
                LocationType.PHYSICAL -> R.string.event_type_details_description_location_title_in_person_meeting
                LocationType.CUSTOM -> R.string.custom_location

                else -> null
            }
        }

        private fun getLocationText(locationType: LocationType): String? {
            when (locationType) {
                LocationType.ASK_INVITEE -> return context.getString(R.string.event_type_details_description_location_add_location)
                LocationType.OUTBOUND_CALL -> return context.getString(R.string.event_type_details_description_location_add_number)

                else -> return null
            }
        }

        /**
         * Builds a fresh adapter on each bind, and its data inverts every flag. A configured
         * conference location (true) reaches TextDelegate as false and an unconfigured one as
         * true. The custom, physical, inbound call and fallback rows are all built with true, so
         * they arrive as false.
         */
        private fun renderLocationRecyclerView(
            recyclerView: RecyclerView,
            items: List<Pair<String?, Boolean>>,
            error: CalsanixError,
            displayErrorListener: (CalsanixError) -> Unit
        ) {
            CalsanixAdapter(object : DataProvider<List<Pair<String?, Boolean>>> {
                override fun getData() = items.map { (text, unConfigured) -> Pair(text, unConfigured.not()) }
            }).apply {
                registerDelegate(TextDelegate(error, displayErrorListener))
            }.let { adapter ->
                adapter.notifyDataSetChanged()
                // setHasFixedSize tells RecyclerView that changes to the adapter's content do not
                // change the view's own size.
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = adapter
            }
        }
    }
}

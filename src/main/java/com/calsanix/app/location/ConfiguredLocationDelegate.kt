package com.calsanix.app.location

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.ConfigurableLocation
import com.calsanix.app.data.model.domain.location.IConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.databinding.ItemEventTypeDetailsConfiguredLocationBinding

/**
 * Adapter delegate responsible for managing the display of a "configured location"
 * in a list adapter. This class integrates with the Android adapter pattern
 * by extending `ViewHolderDelegate` and provides specific handling of `ILocation`
 * items, including view rendering and interaction handling.
 *
 * @property onClickFunction A callback function invoked when a location item is clicked.
 *                           The function is passed the clicked `ILocation`.
 */
class ConfiguredLocationDelegate(private val onClickFunction: (ILocation) -> Unit) : ViewHolderDelegate<ILocation>() {

    /**
     * The layout resource ID doubles as the view type, so it cannot collide with a delegate that
     * inflates a different layout.
     */
    override fun getItemViewType(): Int = R.layout.item_event_type_details_configured_location

    /**
     * This delegate claims every item at every position, so any other delegate for ILocation lists
     * in the same adapter would never be chosen.
     */
    override fun isForItem(items: List<ILocation>, position: Int): Boolean =
        true

    override fun onBindViewHolder(items: List<ILocation>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Only the first row (position 0) hides its divider. A holder that is not a
        // LocationViewHolder is left unbound.
        items[position]?.let { location ->
            (viewHolder as? LocationViewHolder)?.bind(location, (position == 0), onClickFunction)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemEventTypeDetailsConfiguredLocationBinding.inflate(inflater, parent, false)
        return LocationViewHolder(binding)
    }

    /**
     * ViewHolder responsible for managing the display of location-related views.
     */
    class LocationViewHolder(private val binding: ItemEventTypeDetailsConfiguredLocationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: ILocation, locationDividerVisibility: Boolean, onClickFunction: (ILocation) -> Unit) {
            // Validity is worked out once and shared by the icon, edit icon and text so all three
            // show the same state. Anything that is not a ConfigurableLocation counts as valid.
            val shouldRenderValidState = isConfigured(location)
            renderLocationDivider(locationDividerVisibility)
            renderLocationImage(location.getLocationDrawableId(), shouldRenderValidState)
            // This must run before the text is rendered only in the sense that it decides the edit
            // icon's visibility. setLocationEditImageColor may hide the icon again after
            // renderLocationEditImage shows it.
            renderLocationEditImage(location.getLocationEditDrawableId(), shouldRenderValidState, location.type)
            renderLocationTitle(location.getLocationTitle())
            renderLocationText(location.getLocationText(itemView.context), shouldRenderValidState)
            // Only some types get a click listener here. ASK_INVITEE, OUTBOUND_CALL and configured
            // CONFERENCE rows get none from this call.
            renderLocationLayout(location, onClickFunction)
        }

        /**
         * Determines if the given location is considered "configured."
         *
         * This method checks whether the provided `ILocation` instance is of type
         * `ConfigurableLocation` and returns its `isConfigured` status if applicable.
         * If the location is not a `ConfigurableLocation`, it defaults to returning `true`.
         *
         * @param location The location instance to check.
         * @return `true` if the location is configured or not a `ConfigurableLocation`; otherwise, `false`.
         */
        private fun isConfigured(location: ILocation) =
            (location as? ConfigurableLocation)?.isConfigured ?: true

        /**
         * Sets the visibility of the location divider based on the provided condition.
         *
         * @param shouldRenderValidState A boolean indicating whether the divider should be hidden.
         *                               If true, the divider is hidden; otherwise, it is visible.
         */
        private fun renderLocationDivider(shouldRenderValidState: Boolean) {
            // The parameter is the first-row flag from onBindViewHolder, so the divider shows on
            // every row except the first.
            binding.eventTypeDetailsDescriptionLocationDivider.root
                .isVisible = !shouldRenderValidState
        }

        /**
         * Configures the visibility and appearance of the location edit icon within the view.
         *
         * @param resId The resource ID of the drawable to be used for the edit icon. If null, the icon is hidden.
         * @param shouldRenderValidState A boolean indicating whether the icon should display a valid state or an error state.
         * @param type The type of location for which the edit icon is being configured.
         */
        private fun renderLocationEditImage(resId: Int?, shouldRenderValidState: Boolean, type: Constants.LocationType) {
            val imageIcon = binding.eventTypeDetailsDescriptionLocationEditImage
            if (resId == null) {
                // INVISIBLE rather than GONE keeps the icon's space, so rows without an edit icon
                // keep the same layout width.
                imageIcon.isInvisible = true
            } else {
                imageIcon.isVisible = true
                // Visibility is set before coloring because a valid CONFERENCE row is hidden again
                // inside setLocationEditImageColor.
                setLocationEditImageColor(resId, shouldRenderValidState, type)
            }
        }

        /**
         * Configures the appearance of the location image within the view.
         *
         * @param resId The resource ID of the drawable to be used for the location image.
         * @param shouldRenderValidState A boolean indicating whether the image should display a valid state or an error state.
         */
        private fun renderLocationImage(resId: Int?, shouldRenderValidState: Boolean) {
            // For a type with no drawable, the image view is left as it is.
            if (resId != null) {
                val imageIcon = binding.eventTypeDetailsDescriptionLocationImage
                if (shouldRenderValidState) {
                    imageIcon.setImageDrawable(itemView.context.getDrawable(resId))
                } else {
                    // An unconfigured location swaps its type icon for the warning icon.
                    imageIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_warning))
                }
            }
        }

        /**
         * Configures the layout of the location view based on the provided location type
         * and interaction callback.
         *
         * @param location The [ILocation] representing the location to be rendered.
         * @param onClickFunction A callback to handle clicks on the location view.
         */
        private fun renderLocationLayout(location: ILocation, onClickFunction: (ILocation) -> Unit) {
            binding.locationLayout.setOnClickListener(null)
            when (location.type) {
                Constants.LocationType.ASK_INVITEE -> {}
                Constants.LocationType.CUSTOM -> setLocationOnClickListener(location, onClickFunction)
                Constants.LocationType.INBOUND_CALL -> setLocationOnClickListener(location, onClickFunction)
                Constants.LocationType.OUTBOUND_CALL -> {}
                Constants.LocationType.PHYSICAL -> setLocationOnClickListener(location, onClickFunction)
                Constants.LocationType.CONFERENCE -> {
                    // CONFERENCE locations must implement IConfigurableLocation, or this cast
                    // throws. Only an unconfigured conference is clickable, which leads the user
                    // to connect it.
                    if (!(location as IConfigurableLocation).isConfigured) {
                        setLocationOnClickListener(location, onClickFunction)
                    }
                }
                else -> setLocationOnClickListener(location, onClickFunction)
            }
        }

        /**
         * Configures the text of a location view, including color styling and visibility
         * of error messages based on the validity state.
         *
         * @param locationText The text to be displayed for the location.
         * @param shouldRenderValidState A boolean indicating whether the text
         *               should render using the valid state (`true`) or a negative state (`false`).
         */
        private fun renderLocationText(locationText: String, shouldRenderValidState: Boolean) {
            val locationViewText = binding.eventTypeDetailsDescriptionLocation
            val editableText = SpannableString(locationText)
            // The invalid state shows the error label and bold negative text. The valid state
            // hides the label and uses normal secondary text.
            val colorId = if (!shouldRenderValidState) {
                binding.tapAccountError.isVisible = true
                // Spans cover the whole string, from 0 to its length, with no span flags.
                editableText.setSpan(StyleSpan(Typeface.BOLD), 0, locationText.length, 0)
                itemView.context.getColor(R.color.color_negative)
            } else {
                binding.tapAccountError.isVisible = false
                editableText.setSpan(StyleSpan(Typeface.NORMAL), 0, locationText.length, 0)
                itemView.context.getColor(R.color.text_color_secondary)
            }
            // The color span is added after the style span. Each state picks both, so a valid row
            // never keeps bold styling.
            editableText.setSpan(ForegroundColorSpan(colorId), 0, locationText.length, 0)
            locationViewText.text = editableText
        }

        /**
         * Updates the title of the location with the specified string resource ID.
         *
         * @param resId The resource ID of the string to be set as the location title.
         */
        private fun renderLocationTitle(resId: Int) {
            // Types without a mapped title resolve to R.string.empty_string.
            binding.eventTypeDetailsDescriptionLocationTitle.text = itemView.context.getString(resId)
        }

        /**
         * Updates the color filter and visibility of the location edit image based on the given drawable resource,
         * validity state, and location type.
         *
         * @param resId The resource ID of the drawable to be set as the edit image.
         * @param shouldRenderValidState A boolean flag indicating whether the image should be rendered
         *                        as valid (`true`) or invalid (`false`), which determines its color filter.
         * @param type The location type (e.g., CONFERENCE) used to determine specific visibility behavior of the edit image.
         */
        private fun setLocationEditImageColor(resId: Int, shouldRenderValidState: Boolean, type: Constants.LocationType) {
            val imageIcon = binding.eventTypeDetailsDescriptionLocationEditImage
            imageIcon.setImageDrawable(itemView.context.getDrawable(resId))
            if (!shouldRenderValidState) {
                // An invalid location tints the edit icon with the negative color, whatever its
                // type.
                imageIcon.setColorFilter(itemView.context.getColor(R.color.color_negative))
            } else {
                if (type == Constants.LocationType.CONFERENCE) {
                    // isVisible = false makes the view GONE, so a configured conference drops the
                    // edit arrow and its space. This differs from the INVISIBLE used when there is
                    // no drawable.
                    imageIcon.isVisible = false
                }
                imageIcon.setColorFilter(itemView.context.getColor(R.color.color_primary))
            }
        }

        /**
         * Sets an OnClickListener to the location layout to invoke the specified callback function.
         *
         * @param location The location for which clicking this view triggers the callback.
         * @param onClickFunction A function to be executed when the location is clicked,
         *               receiving the clicked location ([ILocation]).
         */
        private fun setLocationOnClickListener(location: ILocation, onClickFunction: (ILocation) -> Unit) {
            binding.locationLayout.setOnClickListener {
                // The callback receives the location captured at bind time.
                onClickFunction.invoke(location)
            }
        }
    }
}

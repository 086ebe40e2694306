package com.calsanix.app.location

import android.content.Context

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.IConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.location.textEditor.TextEditorFragment
import com.calsanix.app.util.LocationHelper

/**
 * Retrieves the drawable resource ID associated with this location's type.
 *
 * @return The resource ID of the drawable, or null if no mapping exists for the location type.
 */
fun ILocation.getLocationDrawableId() = when (type) {
    // Types not listed return null, and the delegate then leaves the location image unchanged.
    Constants.LocationType.ASK_INVITEE -> R.drawable.ic_ask_invitee
    Constants.LocationType.CONFERENCE -> R.drawable.ic_location_web_conference
    Constants.LocationType.CUSTOM -> R.drawable.ic_custom_location
    Constants.LocationType.INBOUND_CALL -> R.drawable.ic_inbound_call
    Constants.LocationType.PHYSICAL -> R.drawable.ic_in_person
    Constants.LocationType.OUTBOUND_CALL -> R.drawable.ic_outbound_call
    else -> null
}

/**
 * Retrieves the resource ID of the drawable to be used for editing the representation of this location based on its type.
 *
 * @return The drawable resource ID for the location type, or `null` if no drawable is available for the given type.
 */
fun ILocation.getLocationEditDrawableId(): Int? {
    return when (type) {
        // ASK_INVITEE, OUTBOUND_CALL and unlisted types return null, which the delegate renders as
        // an invisible edit icon.
        Constants.LocationType.ASK_INVITEE -> null
        // Conference uses a link arrow. The editable text-based types use a caret.
        Constants.LocationType.CONFERENCE -> R.drawable.ic_arrow_link_large
        Constants.LocationType.CUSTOM -> R.drawable.ic_caret
        Constants.LocationType.INBOUND_CALL -> R.drawable.ic_caret
        Constants.LocationType.PHYSICAL -> R.drawable.ic_caret
        Constants.LocationType.OUTBOUND_CALL -> null
        else -> null
    }
}

/**
 * Returns a user-facing description of the given location based on the specified location type.
 *
 * @param context The application context used to resolve string resources.
 * @return A string that provides a descriptive text for the location.
 */
fun ILocation.getLocationText(context: Context): String {
    // CUSTOM, INBOUND_CALL and PHYSICAL show the location's own text. The others show a fixed
    // prompt, or an empty string for unlisted types.
    return when (type) {
        Constants.LocationType.ASK_INVITEE -> context.getString(R.string.event_type_details_description_location_add_location)
        Constants.LocationType.CONFERENCE -> getConferenceDisplayText(context)
        Constants.LocationType.CUSTOM -> text
        Constants.LocationType.INBOUND_CALL -> text
        Constants.LocationType.PHYSICAL -> text
        Constants.LocationType.OUTBOUND_CALL -> context.getString(R.string.event_type_details_description_location_add_number)
        else -> ""
    }
}

/**
 * Returns the resource ID for the title of the location based on its type.
 *
 * This method maps the location type to a specific string resource ID that represents
 * a user-friendly title associated with the location type.
 *
 * @return The resource ID for the corresponding location title.
 */
fun ILocation.getLocationTitle(): Int {
    return when (type) {
        Constants.LocationType.ASK_INVITEE -> R.string.event_type_details_description_location_title_ask_invitee
        Constants.LocationType.CONFERENCE -> R.string.event_type_details_description_location_title_web_conference
        Constants.LocationType.CUSTOM -> R.string.custom_location
        Constants.LocationType.INBOUND_CALL -> R.string.event_type_details_description_location_title_inbound_call
        Constants.LocationType.PHYSICAL -> R.string.event_type_details_description_location_title_in_person_meeting
        Constants.LocationType.OUTBOUND_CALL -> R.string.event_type_details_description_location_title_outbound_call
        else -> R.string.empty_string
    }
}

/**
 * Generates a display text for a conference location, depending on its configuration state.
 * If the conference is configured, it returns the display name of the conference service.
 * If not configured, it returns a message indicating that the service is not connected.
 *
 * @param context The application context used to resolve resources and string values.
 * @return A string representing the display text for the conference location.
 */
fun ILocation.getConferenceDisplayText(context: Context): String {
    // This cast throws for a location that is not an IConfigurableLocation. After it, isConfigured
    // and name are read through that interface.
    this as IConfigurableLocation
    return if (isConfigured) {
        // When no display name is found for a configured conference, the text is empty.
        LocationHelper.getDisplayNameFromValue(context, name) ?: ""
    } else {
        // The not-connected message embeds the service display name looked up from name.
        context.getString(
            R.string.event_type_details_description_location_conference_not_connected,
            LocationHelper.getDisplayNameFromValue(context, name)
        )
    }
}

/**
 * Generates and returns a hint string for this location based on its type.
 *
 * @param context The context used to retrieve localized strings.
 * @return A string hint specific to the location type.
 */
fun ILocation.getHint(context: Context): String {
    // Every type except CUSTOM uses the in-person hint.
    return when (type) {
        Constants.LocationType.ASK_INVITEE -> context.getString(R.string.edit_event_type_details_location_in_person_text_hint)
        Constants.LocationType.CONFERENCE -> context.getString(R.string.edit_event_type_details_location_in_person_text_hint)
        Constants.LocationType.CUSTOM -> context.getString(R.string.edit_event_type_details_location_custom_text_hint)
        Constants.LocationType.INBOUND_CALL -> context.getString(R.string.edit_event_type_details_location_in_person_text_hint)
        Constants.LocationType.PHYSICAL -> context.getString(R.string.edit_event_type_details_location_in_person_text_hint)
        Constants.LocationType.OUTBOUND_CALL -> context.getString(R.string.edit_event_type_details_location_in_person_text_hint)
        else -> context.getString(R.string.edit_event_type_details_location_in_person_text_hint)
    }
}

/**
 * Constructs a `ViewConfiguration` object for this location from its type-specific
 * title and hint, a maximum length of 255 characters and its current text.
 *
 * @param context The application context used to retrieve localized strings.
 * @return A `ViewConfiguration` instance containing the generated title, hint, and text data for the location type.
 */
fun ILocation.getViewConfiguration(context: Context) = TextEditorFragment.ViewConfiguration(
    context.getString(getLocationTitle()),
    getHint(context),
    255,
    text
)

/*
 * Turns a location DTO's type and name strings into what the event type details screens show and
 * log: icons, titles, text, conference provider and an analytics property. Each mapping is its own
 * when over Constants.LocationType values, so list and non-list variants are not grouped the same
 * way in every function. Unrecognised values yield null or the unknown analytics value. isUnknown
 * is derived from getPropertyMap, so any change to that mapping also changes isUnknown.
 */
package com.calsanix.app.extensions.data.model.response.v1

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.util.LocationHelper

/**
 * With isConfigured true, this shows the provider's display name, or an empty string when
 * LocationHelper finds none. False or null instead fills the not-connected string with that same
 * name.
 */
fun EventTypeDetailsDTO.LocationDTO.getConferenceDisplayText(context: Context, isConfigured: Boolean? = true): String {
    return if (isConfigured == true) {
        LocationHelper.getDisplayNameFromValue(context, this.name) ?: ""
    } else {
        context.getString(
            AppResources.string.event_type_details_description_location_conference_not_connected,
            LocationHelper.getDisplayNameFromValue(context, this.name),
        )
    }
}

/**
 * Returns null whenever integrations is null; otherwise only type and name decide. Several name
 * aliases collapse onto one constant, e.g. a GOOGLE_CONFERENCE name yields GOOGLE, while
 * non-conference types or unlisted names yield null.
 */
fun EventTypeDetailsDTO.LocationDTO.getConferenceType(integrations: IntegrationsDto?): Constants.LocationType? {
    return when {
        integrations == null -> null
        this.type == Constants.LocationType.CONFERENCE.value || this.type == Constants.LocationType.LIST_CONFERENCE.value -> {
            when (this.name) {
                Constants.LocationType.GOOGLE.value, Constants.LocationType.GOOGLE_CONFERENCE.value -> Constants.LocationType.GOOGLE
                Constants.LocationType.GOTOMEETING.value -> Constants.LocationType.GOTOMEETING
                Constants.LocationType.MICROSOFT_TEAMS.value, Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> Constants.LocationType.MICROSOFT_TEAMS
                Constants.LocationType.WEBEX.value, Constants.LocationType.WEBEX_CONFERENCE.value -> Constants.LocationType.WEBEX
                Constants.LocationType.ZOOM.value -> Constants.LocationType.ZOOM
                else -> null
            }
        }
        else -> null
    }
}

/**
 * Leading icon per location type. List and non-list variants share an icon, and any other type
 * returns null.
 */
@DrawableRes
fun EventTypeDetailsDTO.LocationDTO.getLocationDrawableId(): Int? {
    return when (this.type) {
        Constants.LocationType.ASK_INVITEE.value -> {
            AppResources.drawable.ic_ask_invitee
        }
        Constants.LocationType.CONFERENCE.value, Constants.LocationType.LIST_CONFERENCE.value -> {
            AppResources.drawable.ic_location_web_conference
        }
        Constants.LocationType.CUSTOM.value, Constants.LocationType.LIST_CUSTOM.value -> {
            AppResources.drawable.ic_custom_location
        }
        Constants.LocationType.INBOUND_CALL.value -> {
            AppResources.drawable.ic_inbound_call
        }
        Constants.LocationType.LIST_PHYSICAL.value, Constants.LocationType.PHYSICAL.value -> {
            AppResources.drawable.ic_in_person
        }
        Constants.LocationType.OUTBOUND_CALL.value -> {
            AppResources.drawable.ic_outbound_call
        }
        else -> null
    }
}

/**
 * Trailing edit affordance: conference rows get a link arrow; custom, inbound call and physical
 * rows get a caret; ask-invitee, outbound call and unknown types get no icon.
 */
@DrawableRes
fun EventTypeDetailsDTO.LocationDTO.getLocationEditDrawableId(): Int? {
    return when (this.type) {
        Constants.LocationType.CONFERENCE.value, Constants.LocationType.LIST_CONFERENCE.value -> {
            AppResources.drawable.ic_arrow_link_large
        }
        Constants.LocationType.CUSTOM.value, Constants.LocationType.LIST_CUSTOM.value -> {
            AppResources.drawable.ic_caret
        }
        Constants.LocationType.INBOUND_CALL.value -> {
            AppResources.drawable.ic_caret
        }
        Constants.LocationType.LIST_PHYSICAL.value, Constants.LocationType.PHYSICAL.value -> {
            AppResources.drawable.ic_caret
        }
        else -> null
    }
}

/**
 * Ask-invitee and outbound call show a prompt string and conference rows show the provider text.
 * Custom, inbound call and physical rows show their own text, which may itself be null.
 */
fun EventTypeDetailsDTO.LocationDTO.getLocationText(context: Context, ignoreConferenceConfiguredState: Boolean = false): String? {
    return when (this.type) {
        Constants.LocationType.ASK_INVITEE.value -> {
            context.getString(AppResources.string.event_type_details_description_location_add_location)
        }
        Constants.LocationType.CONFERENCE.value, Constants.LocationType.LIST_CONFERENCE.value -> {
            // Elvis binds tighter than ||, so this reads (configured ?: true) || ignore. A missing
            // flag counts as configured, and configured false with ignore false is the only case
            // that shows the not-connected text.
            getConferenceDisplayText(context, this.configured ?: true || ignoreConferenceConfiguredState)
        }
        Constants.LocationType.CUSTOM.value, Constants.LocationType.INBOUND_CALL.value, Constants.LocationType.LIST_CUSTOM.value, Constants.LocationType.LIST_PHYSICAL.value, Constants.LocationType.PHYSICAL.value -> {
            this.text
        }
        Constants.LocationType.OUTBOUND_CALL.value -> {
            context.getString(AppResources.string.event_type_details_description_location_add_number)
        }
        else -> null
    }
}

/**
 * String resource for the row title, with list variants sharing their base type's title; null for
 * any other type.
 */
@StringRes
fun EventTypeDetailsDTO.LocationDTO.getLocationTitleResId(): Int? {
    return when (this.type) {
        Constants.LocationType.ASK_INVITEE.value -> {
            AppResources.string.event_type_details_description_location_title_ask_invitee
        }
        Constants.LocationType.CONFERENCE.value, Constants.LocationType.LIST_CONFERENCE.value -> {
            AppResources.string.event_type_details_description_location_title_web_conference
        }
        Constants.LocationType.CUSTOM.value, Constants.LocationType.LIST_CUSTOM.value -> {
            AppResources.string.custom_location
        }
        Constants.LocationType.INBOUND_CALL.value -> {
            AppResources.string.event_type_details_description_location_title_inbound_call
        }
        Constants.LocationType.LIST_PHYSICAL.value, Constants.LocationType.PHYSICAL.value -> {
            AppResources.string.event_type_details_description_location_title_in_person_meeting
        }
        Constants.LocationType.OUTBOUND_CALL.value -> {
            AppResources.string.event_type_details_description_location_title_outbound_call
        }
        else -> null
    }
}

/**
 * Builds a single-entry analytics map keyed by the location type identifier.
 */
fun EventTypeDetailsDTO.LocationDTO.getPropertyMap(): Map<String, String> {
    // Declared without a value, so every when branch must assign it exactly once for the val to
    // compile.
    val screenPropertyValue: String
    when (this.type) {
        Constants.LocationType.ASK_INVITEE.value -> {
            screenPropertyValue = Constants.Analytics.PropertyValue.LOCATION_ASK_INVITEE.value
        }
        // Only the plain CONFERENCE type is broken down by provider. LIST_CONFERENCE, LIST_CUSTOM
        // and LIST_PHYSICAL reach the else branch and log as unknown.
        Constants.LocationType.CONFERENCE.value -> {
            screenPropertyValue = when (this.name) {
                Constants.LocationType.GOOGLE.value, Constants.LocationType.GOOGLE_CONFERENCE.value -> {
                    Constants.Analytics.PropertyValue.LOCATION_MEET.value
                }
                Constants.LocationType.GOTOMEETING.value -> {
                    Constants.Analytics.PropertyValue.LOCATION_GOTO_MEETING.value
                }
                Constants.LocationType.MICROSOFT_TEAMS.value, Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> {
                    Constants.Analytics.PropertyValue.LOCATION_TEAMS.value
                }
                Constants.LocationType.WEBEX.value, Constants.LocationType.WEBEX_CONFERENCE.value -> {
                    Constants.Analytics.PropertyValue.LOCATION_WEBEX.value
                }
                Constants.LocationType.ZOOM.value -> {
                    Constants.Analytics.PropertyValue.LOCATION_ZOOM.value
                }
                else -> {
                    Constants.Analytics.PropertyValue.LOCATION_UNKNOWN.value
                }
            }
        }
        Constants.LocationType.CUSTOM.value -> {
            screenPropertyValue = Constants.Analytics.PropertyValue.LOCATION_CUSTOM.value
        }
        Constants.LocationType.INBOUND_CALL.value -> {
            screenPropertyValue = Constants.Analytics.PropertyValue.LOCATION_INBOUND_CALL.value
        }
        Constants.LocationType.OUTBOUND_CALL.value -> {
            screenPropertyValue = Constants.Analytics.PropertyValue.LOCATION_OUTBOUND_CALL.value
        }
        Constants.LocationType.PHYSICAL.value -> {
            screenPropertyValue = Constants.Analytics.PropertyValue.LOCATION_IN_PERSON.value
        }
        else -> {
            screenPropertyValue = Constants.Analytics.PropertyValue.LOCATION_UNKNOWN.value
        }
    }
    return mapOf(
        Constants.Analytics.PropertyIdentifier.LOCATION_TYPE.value to screenPropertyValue,
    )
}

/**
 * True only for the plain CUSTOM type with null text; LIST_CUSTOM never matches.
 */
fun EventTypeDetailsDTO.LocationDTO.isCustomLocationNull(): Boolean {
    return (this.type == Constants.LocationType.CUSTOM.value) && this.text == null
}

/**
 * A CUSTOM entry with description, name and text all null; any such entry also satisfies
 * isCustomLocationNull.
 */
fun EventTypeDetailsDTO.LocationDTO.isPlaceholder(): Boolean {
    return (this.type == Constants.LocationType.CUSTOM.value) && this.description == null && this.name == null && this.text == null
}

/**
 * Reuses the analytics mapping, so a LIST_PHYSICAL location counts as unknown even though it has
 * an icon and title, as does a CONFERENCE with an unmapped name.
 */
fun EventTypeDetailsDTO.LocationDTO.isUnknown(): Boolean {
    return this.getPropertyMap()[Constants.Analytics.PropertyIdentifier.LOCATION_TYPE.value] == Constants.Analytics.PropertyValue.LOCATION_UNKNOWN.value
}

/*
 * Looks up icon and title resource ids for each location type, keyed by the value of its
 * Constants.LocationType. Two fixed tables serve different icon sets: the first uses the
 * location_option drawables, and the second uses the ic_ and black variants, with some titles
 * changed. Both getters hand out the same HashMap instances. A separate extension picks subtitle
 * text and colour for a configurable option from whether it is configured.
 */
package com.calsanix.app.location.options

import com.calsanix.app.R
import com.calsanix.app.data.Constants

/**
 * Table behind getLocationOptionResources, with eleven entries. ZOOM and ZOOM_CONFERENCE map to
 * identical icon and title pairs. It has no GOOGLE_CONFERENCE key, so a get for that type returns
 * null here even though LocationResources has it. hashMapOf keeps the last pair for a repeated
 * key, so two types sharing one value would leave only the later entry.
 */
private val locationOptionResources = hashMapOf(
    Constants.LocationType.ASK_INVITEE.value to
            LocationOptionResources(
                iconResId = R.drawable.location_option_ask_invitee,
                titleResId = R.string.edit_event_type_details_location_option_ask_invitee_title
            ),
    Constants.LocationType.ZOOM.value to
            LocationOptionResources(
                iconResId = R.drawable.zoom,
                titleResId = R.string.edit_event_type_details_location_option_zoom
            ),
    Constants.LocationType.ZOOM_CONFERENCE.value to
            LocationOptionResources(
                iconResId = R.drawable.zoom,
                titleResId = R.string.edit_event_type_details_location_option_zoom
            ),
    Constants.LocationType.GOOGLE.value to
            LocationOptionResources(
                iconResId = R.drawable.google_meet,
                titleResId = R.string.edit_event_type_details_location_option_google_meet
            ),
    Constants.LocationType.WEBEX.value to
            LocationOptionResources(
                iconResId = R.drawable.location_option_webex,
                titleResId = R.string.edit_event_type_details_location_webex
            ),
    Constants.LocationType.GOTOMEETING.value to
            LocationOptionResources(
                iconResId = R.drawable.go_to_meeting,
                titleResId = R.string.edit_event_type_details_location_option_goto_meeting
            ),
    Constants.LocationType.MICROSOFT_TEAMS.value to
            LocationOptionResources(
                iconResId = R.drawable.microsoft_teams,
                titleResId = R.string.edit_event_type_details_location_option_microsoft_teams
            ),
    Constants.LocationType.CUSTOM.value to
            LocationOptionResources(
                iconResId = R.drawable.location_option_custom,
                titleResId = R.string.edit_event_type_details_location_option_custom_title
            ),
    Constants.LocationType.INBOUND_CALL.value to
            LocationOptionResources(
                iconResId = R.drawable.location_option_inbound_call,
                titleResId = R.string.edit_event_type_details_location_option_inbound_call_title
            ),
    Constants.LocationType.PHYSICAL.value to
            LocationOptionResources(
                iconResId = R.drawable.location_option_in_person_meeting,
                titleResId = R.string.edit_event_type_details_location_option_in_person_title
            ),
    Constants.LocationType.OUTBOUND_CALL.value to
            LocationOptionResources(
                iconResId = R.drawable.location_option_outbound_call,
                titleResId = R.string.edit_event_type_details_location_option_outbound_call_title
            )
)

/**
 * Table behind getLocationResources, with twelve entries: every type in the first table plus
 * GOOGLE_CONFERENCE, which shares GOOGLE's Google Meet icon and title. Icons and some titles
 * differ from the first table. For example, CUSTOM uses ic_edit_black with custom_location, and
 * PHYSICAL uses location_pin_black with in_person_meeting.
 */
private val LocationResources = hashMapOf(
    Constants.LocationType.ASK_INVITEE.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_ask_invitee,
                titleResId = R.string.ask_invitee
            ),
    Constants.LocationType.ZOOM.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_location_option_zoom,
                titleResId = R.string.edit_event_type_details_location_option_zoom
            ),
    Constants.LocationType.ZOOM_CONFERENCE.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_location_option_zoom,
                titleResId = R.string.edit_event_type_details_location_option_zoom
            ),
    Constants.LocationType.GOOGLE.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_location_option_google_meet,
                titleResId = R.string.edit_event_type_details_location_option_google_meet
            ),
    Constants.LocationType.GOOGLE_CONFERENCE.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_location_option_google_meet,
                titleResId = R.string.edit_event_type_details_location_option_google_meet
            ),
    Constants.LocationType.WEBEX.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_location_option_webex,
                titleResId = R.string.edit_event_type_details_location_webex
            ),
    Constants.LocationType.GOTOMEETING.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_location_option_goto_meeting,
                titleResId = R.string.edit_event_type_details_location_option_goto_meeting
            ),
    Constants.LocationType.MICROSOFT_TEAMS.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_location_option_microsoft_teams,
                titleResId = R.string.edit_event_type_details_location_option_microsoft_teams
            ),
    Constants.LocationType.CUSTOM.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_edit_black,
                titleResId = R.string.custom_location
            ),
    Constants.LocationType.INBOUND_CALL.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_inbound_call,
                titleResId = R.string.edit_event_type_details_location_option_inbound_call_title
            ),
    Constants.LocationType.PHYSICAL.value to
            LocationOptionResources(
                iconResId = R.drawable.location_pin_black,
                titleResId = R.string.in_person_meeting
            ),
    Constants.LocationType.OUTBOUND_CALL.value to
            LocationOptionResources(
                iconResId = R.drawable.ic_outbound_call,
                titleResId = R.string.edit_event_type_details_location_option_outbound_call_title
            )
)

/**
 * Returns the live map rather than a copy, so anything a caller puts or removes is seen by every
 * later caller. A type missing from the map yields null from get.
 */
fun getLocationOptionResources() = locationOptionResources

/**
 * The same sharing applies here: the returned HashMap is the single module-level LocationResources
 * instance.
 */
fun getLocationResources() = LocationResources

/**
 * Chooses subtitle resources only from isConfigured. A configured option reads as connected in the
 * primary colour, and an unconfigured one prompts tap to connect in the tertiary text colour. A
 * new SubtitleResources is built on each call.
 */
fun LocationOptionsViewModel.LocationOptionState.ConfigurableLocationOption.getSubtitleResources() =
    if (isConfigured) {
        SubtitleResources(
            subTitleResId = R.string.edit_event_type_details_location_options_subtitle_connected,
            subTitleColorResId = R.color.color_primary
        )
    } else {
        SubtitleResources(
            subTitleResId = R.string.tap_to_connect,
            subTitleColorResId = R.color.text_color_tertiary
        )
    }

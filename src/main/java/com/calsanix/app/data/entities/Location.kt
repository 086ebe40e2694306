/*
 * Location describes one meeting location, keyed by the string in kind, which every member
 * compares against LocationType values. getDisplayData turns that kind, plus the phone, location
 * and additionalInfo fields, into a label. The Boolean getters sort kinds into editable,
 * web-conference, outbound and ask-invitee groups. responseKind collapses each paired
 * web-conference kind onto its *_CONFERENCE value. All members are computed from the immutable
 * constructor values, so their results never depend on call order.
 */
package com.calsanix.app.data.entities

import android.content.Context
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants.LocationType

data class Location(
    val id: Int? = null,
    val kind: String? = null,
    val phone: String? = null,
    val location: String? = null,
    val additionalInfo: String? = null,
    val isSelected: Boolean = false,
    val isConfigured: Boolean = true,
    val destroy: Boolean? = null
) {

    /**
     * Builds labels from string resources; onParticipantView swaps the free-text and phone-based
     * labels for generic type titles, the other kinds ignore it, and a null or unrecognized kind
     * gives an empty string.
     */
    fun getDisplayData(context: Context, onParticipantView: Boolean = false) = when (kind) {
        LocationType.CONFERENCE.value,
        LocationType.LIST_CONFERENCE.value -> {
            // Both conference kinds return the CONFERENCE constant itself rather than a localized
            // string.
            LocationType.CONFERENCE.value
        }
        LocationType.CUSTOM.value,
        LocationType.LIST_CUSTOM.value -> {
            // Only null falls through, first to additionalInfo and then to the localized custom
            // label, so an empty location string is shown as is.
            if (onParticipantView) context.getString(AppResources.string.custom) else location ?: additionalInfo ?: context.getString(AppResources.string.custom)
        }
        LocationType.INBOUND_CALL.value -> {
            // A null phone is formatted as an empty argument, so the label still renders without a
            // number.
            if (onParticipantView) context.getString(AppResources.string.edit_event_type_details_location_option_inbound_call_title) else context.getString(AppResources.string.invitee_calls_arg, phone ?: "")
        }
        LocationType.LIST_PHYSICAL.value,
        LocationType.PHYSICAL.value -> {
            // Uses the same fallback order as the custom kinds, ending at the in-person label.
            if (onParticipantView) context.getString(AppResources.string.in_person_meeting) else location ?: additionalInfo ?: context.getString(AppResources.string.in_person_meeting)
        }
        LocationType.OUTBOUND_CALL.value -> {
            if (onParticipantView) context.getString(AppResources.string.edit_event_type_details_location_option_outbound_call_title) else context.getString(AppResources.string.host_calls_arg, phone ?: "")
        }
        LocationType.ZOOM.value,
        LocationType.ZOOM_CONFERENCE.value -> {
            context.getString(AppResources.string.zoom)
        }
        LocationType.WEBEX.value,
        LocationType.WEBEX_CONFERENCE.value -> {
            context.getString(AppResources.string.webex)
        }
        LocationType.GOOGLE.value,
        LocationType.GOOGLE_CONFERENCE.value -> {
            context.getString(AppResources.string.google_meet)
        }
        LocationType.MICROSOFT_TEAMS.value,
        LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> {
            context.getString(AppResources.string.microsoft_teams)
        }
        LocationType.GOTOMEETING.value,
        LocationType.GOTOMEETING_CONFERENCE.value -> {
            context.getString(AppResources.string.goto_meeting)
        }
        LocationType.ASK_INVITEE.value -> {
            context.getString(AppResources.string.ask_invitee)
        }
        else -> {
            ""
        }
    }

    /**
     * True only for the eight conference, custom, inbound, outbound and physical kinds;
     * web-conference, ask-invitee, null and unrecognized kinds give false.
     */
    val isEditableLocation: Boolean
        get() = when (kind) {
            LocationType.CONFERENCE.value,
            LocationType.LIST_CONFERENCE.value,
            LocationType.CUSTOM.value,
            LocationType.LIST_CUSTOM.value,
            LocationType.INBOUND_CALL.value,
            LocationType.LIST_PHYSICAL.value,
            LocationType.PHYSICAL.value,
            LocationType.OUTBOUND_CALL.value -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * True only when an outbound call has a null, empty or whitespace phone; for example, phone "
     * " gives true, and other kinds are never invalid here.
     */
    val isInvalidOutbound: Boolean
        get() = when (kind) {
            LocationType.OUTBOUND_CALL.value -> {
                phone.isNullOrBlank()
            }
            else -> {
                false
            }
        }

    val isOutBoundCall: Boolean
        get() = when (kind) {
            LocationType.OUTBOUND_CALL.value -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * Covers both variants of each of the five providers, the same set that responseKind
     * normalizes.
     */
    val isWebConference: Boolean
        get() = when (kind) {
            LocationType.ZOOM.value,
            LocationType.ZOOM_CONFERENCE.value,
            LocationType.WEBEX.value,
            LocationType.WEBEX_CONFERENCE.value,
            LocationType.GOOGLE.value,
            LocationType.GOOGLE_CONFERENCE.value,
            LocationType.MICROSOFT_TEAMS.value,
            LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
            LocationType.GOTOMEETING.value,
            LocationType.GOTOMEETING_CONFERENCE.value -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * Maps each web-conference kind onto its *_CONFERENCE form, so ZOOM and ZOOM_CONFERENCE both
     * yield the ZOOM_CONFERENCE value.
     */
    val responseKind: String?
        get() = when (kind) {
            LocationType.ZOOM.value,
            LocationType.ZOOM_CONFERENCE.value -> {
                LocationType.ZOOM_CONFERENCE.value
            }
            LocationType.WEBEX.value,
            LocationType.WEBEX_CONFERENCE.value -> {
                LocationType.WEBEX_CONFERENCE.value
            }
            LocationType.GOOGLE.value,
            LocationType.GOOGLE_CONFERENCE.value -> {
                LocationType.GOOGLE_CONFERENCE.value
            }
            LocationType.MICROSOFT_TEAMS.value,
            LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> {
                LocationType.MICROSOFT_TEAMS_CONFERENCE.value
            }
            LocationType.GOTOMEETING.value,
            LocationType.GOTOMEETING_CONFERENCE.value -> {
                LocationType.GOTOMEETING_CONFERENCE.value
            }
            else -> {
                // Any other kind, including null, is returned unchanged.
                kind
            }
        }

    /**
     * Matches both Google kinds, which are a subset of isWebConference.
     */
    val isGoogleMeeting: Boolean
        get() = when (kind) {
            LocationType.GOOGLE.value,
            LocationType.GOOGLE_CONFERENCE.value -> {
                true
            }
            else -> {
                false
            }
        }

    val isAskInvitee: Boolean
        get() = when (kind) {
            LocationType.ASK_INVITEE.value -> {
                true
            }
            else -> {
                false
            }
        }
}

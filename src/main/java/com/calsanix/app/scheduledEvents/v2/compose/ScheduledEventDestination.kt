/*
 * Defines the navigation routes for the scheduled-events screens. Each object holds a route
 * pattern whose brace placeholders name the arguments that destination takes. Most objects also
 * have a createRouteWithParameter that fills those placeholders with real values. The companion
 * constants hold argument names, which must match the placeholder text exactly.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.net.Uri
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

sealed class ScheduledEventDestination(val route: String) {

    /**
     * createRouteWithParameter("abc") gives "details/abc". That string matches this one-segment
     * pattern rather than PastMeetingDetails, which has two segments after details.
     */
    data object Details : ScheduledEventDestination("details/{eventUuid}") {
        fun createRouteWithParameter(eventUuid: String) = "details/$eventUuid"
    }

    data object List : ScheduledEventDestination("list")

    /**
     * isContactClickEnabled is a query argument, and the builder always writes it, e.g.
     * "details/pastMeetingDetails/abc?isContactClickEnabled=true".
     */
    data object PastMeetingDetails : ScheduledEventDestination("details/pastMeetingDetails/{eventUuid}?isContactClickEnabled={isContactClickEnabled}") {
        fun createRouteWithParameter(eventUuid: String, isContactClickEnabled: Boolean) = "details/pastMeetingDetails/$eventUuid?isContactClickEnabled=$isContactClickEnabled"
    }

    data object InviteeDetails : ScheduledEventDestination("inviteeDetails/{inviteeUuid}/{eventUuid}/{eventTitle}") {
        /**
         * The title is encoded, so "Q1/Q2 sync" becomes "Q1%2FQ2%20sync" and fills only the
         * {eventTitle} segment. The two UUIDs are inserted unchanged.
         */
        fun createRouteWithParameter(inviteeUuid: String, eventUuid: String, eventTitle: String) = "inviteeDetails/$inviteeUuid/$eventUuid/${Uri.encode(eventTitle)}"
    }

    /**
     * The {uuid} placeholder matches the UUID constant. isCancelEvent defaults to false, so a
     * one-argument call builds "removeInvitee/<uuid>/false".
     */
    data object RemoveOrCancel : ScheduledEventDestination("removeInvitee/{uuid}/{isCancelEvent}") {
        fun createRouteWithParameter(uuid: String, isCancelEvent: Boolean = false) = "removeInvitee/$uuid/$isCancelEvent"
    }

    data object DefaultSchedule : ScheduledEventDestination("availability/schedules/default")

    data object ScheduleSelection : ScheduledEventDestination("availability/schedules")

    data object DateRange : ScheduledEventDestination("availability/dateRange")

    data object ContactDetails : ScheduledEventDestination("contactDetails/{contactUuid}") {
        fun createRouteWithParameter(contactUuid: String) = "contactDetails/$contactUuid"
    }

    data object EditContactDetails : ScheduledEventDestination("contactDetails/edit/{contactUuid}") {
        fun createRouteWithParameter(contactUuid: String) = "contactDetails/edit/$contactUuid"
    }

    data object ShareAvailability : ScheduledEventDestination("share/{contactUuid}") {
        fun createRouteWithParameter(contactUuid: String) = "share/$contactUuid"
    }

    data object ShareConfirmation : ScheduledEventDestination("shareConfirmation/{eventTypeUuid}/{contactUuid}") {
        fun createRouteWithParameter(eventTypeUuid: String, contactUuid: String) = "shareConfirmation/$eventTypeUuid/$contactUuid"
    }

    data object EditNotes : ScheduledEventDestination("editNotes/{eventUuid}") {
        fun createRouteWithParameter(eventUuid: String) = "editNotes/$eventUuid"
    }

    data object EditLocation : ScheduledEventDestination(EDIT_LOCATION_ROUTE) {
        /**
         * Returns the pattern unchanged, because this route has no placeholders.
         */
        fun createRouteWithParameter() = EDIT_LOCATION_ROUTE
    }

    /**
     * "meetingDetails" and MeetingDetailsNav's "meetingDetails/{meetingUuid}" differ in segment
     * count, so a built route matches only one of them.
     */
    data object MeetingDetails : ScheduledEventDestination("meetingDetails")

    data object MeetingDetailsNav : ScheduledEventDestination("meetingDetails/{meetingUuid}") {
        fun createRouteWithParameter(meetingUuid: String) = "meetingDetails/$meetingUuid"
    }

    /**
     * The query key is timeZone, but its placeholder, and so the argument name, is hostTimeZone,
     * which is the value of HOST_TIMEZONE.
     */
    data object HostDetails : ScheduledEventDestination("hostDetails/{hostName}/{hostEmail}/{eventTitle}?timeZone={hostTimeZone}") {
        fun createRouteWithParameter(hostName: String, hostEmail: String, eventTitle: String, hostTimeZone: String): String {
            // Time zone IDs such as "America/New_York" contain '/', which would otherwise add a
            // path segment; encoding makes it "America%2FNew_York". Name, email and title are
            // encoded too, so a '/' or '?' in them stays inside their own segment.
            val encodedTimezone = URLEncoder.encode(hostTimeZone, StandardCharsets.UTF_8.toString())
            return "hostDetails/${Uri.encode(hostName)}/${Uri.encode(hostEmail)}/${Uri.encode(eventTitle)}?timeZone=$encodedTimezone"
        }
    }
    /**
     * DETAILS_CONTACT_UUID_ARG and SHARE_CONTACT_UUID_ARG share the value "contactUuid", which is
     * the placeholder in both the contact and the share routes.
     */
    companion object {
        const val UUID = "uuid"

        const val EVENT_UUID = "eventUuid"
        const val MEETING_DETAILS_ARG = "meetingUuid"
        const val SHARE_CONTACT_UUID_ARG = "contactUuid"
        const val SHARE_EVENT_UUID_ARG = "eventTypeUuid"
        const val IS_CANCEL_EVENT = "isCancelEvent"
        const val TRACKED_MEETING_UUID = "trackedMeetingUuid"
        const val DETAILS_CONTACT_UUID_ARG = "contactUuid"
        const val CONTACT_CLICK_ENABLED_ARG = "isContactClickEnabled"
        const val IS_FROM_HOME_SCREEN = "isFromHomeScreen"
        const val INVITEE_UUID = "inviteeUuid"
        const val EVENT_TITLE = "eventTitle"
        const val EDIT_LOCATION_ROUTE = "editLocation"
        const val HOST_EMAIL = "hostEmail"
        const val HOST_NAME = "hostName"
        const val HOST_TIMEZONE = "hostTimeZone"
        const val IS_FROM_MEETING_DIGEST = "isFromMeetingDigest"
    }
}

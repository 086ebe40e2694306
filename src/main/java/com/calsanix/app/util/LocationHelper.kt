/*
 * Turns stored location-type values into localized labels for display. It also builds a
 * confirmation dialog offering to open the calendar-connections web page. Both public functions
 * return null when given a null context, so callers must handle a missing result.
 */
package com.calsanix.app.util

import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment

object LocationHelper {

    /**
     * Builds the page address from the constant path and hands it to URLHelper to open.
     */
    private fun Context.connectGoogleCalendar() {
        val pathToCalendarConnections = Constants.WebPage.CALENDAR_CONNECTIONS.value
        URLHelper.launchUrl(this, "https://scheduler.example/$pathToCalendarConnections")
    }

    /**
     * Several stored variants share one label. Any value not listed, including a custom location
     * string, is returned unchanged, and a null value gives null.
     */
    fun getDisplayNameFromValue(context: Context?, value: String?) = context?.run {
        when (value) {
            Constants.LocationType.GOOGLE.value,
            Constants.LocationType.GOOGLE_CONFERENCE.value,
            -> getString(R.string.edit_event_type_details_location_option_google_meet)
            Constants.LocationType.GOTOMEETING.value -> getString(R.string.edit_event_type_details_location_option_goto_meeting)
            Constants.LocationType.MICROSOFT_TEAMS.value,
            Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
            -> getString(R.string.edit_event_type_details_location_option_microsoft_teams)
            Constants.LocationType.WEBEX.value,
            Constants.LocationType.WEBEX_CONFERENCE.value,
            -> getString(R.string.edit_event_type_details_location_webex)
            Constants.LocationType.ZOOM.value -> getString(R.string.edit_event_type_details_location_option_zoom)
            else -> value
        }
    }

    /**
     * Returns the configured fragment without showing it, so the caller must show it.
     */
    fun Context?.showGoogleMeetDialog() = this?.let { context ->
        ConfirmationDialogFragment.newInstance().apply {
            drawableId = R.drawable.ic_connect_calendar
            messageText = context.getString(R.string.edit_event_type_details_location_google_meet_dialog_message)
            confirmText = context.getString(R.string.edit_event_type_details_location_google_meet_dialog_confirm)
            // Confirming opens the connections page first and then dismisses the dialog; closing
            // only dismisses it.
            confirmListener = {
                context.connectGoogleCalendar()
                dismiss()
            }
            closeText = context.getString(R.string.not_now)
            closeListener = {
                dismiss()
            }
        }
    }
}

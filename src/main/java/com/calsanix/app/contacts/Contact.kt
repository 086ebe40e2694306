/*
 * Defines the contacts navigation destinations as fixed route patterns. Each object's pattern
 * names its arguments in braces. Its createRouteWithParameter builds a concrete route by putting
 * the given values into the same positions.
 */
package com.calsanix.app.contacts

sealed class Contact(val route: String) {

    companion object {
        /**
         * detailsArgument and shareContactArgument hold the same key, so every contact route
         * exposes the uuid under one name.
         */
        const val detailsArgument = "contactUuid"
        const val shareContactArgument = "contactUuid"
        const val shareEventArgument = "eventTypeUuid"
        const val meetingDetailsArgument = "meetingUuid"
    }

    object Details : Contact("contactDetails/{$detailsArgument}") {
        fun createRouteWithParameter(contactUuid: String) = "contactDetails/$contactUuid"
    }

    object EditDetails : Contact("contactDetails/edit/{$detailsArgument}") {
        fun createRouteWithParameter(contactUuid: String) = "contactDetails/edit/$contactUuid"
    }

    object ShareAvailability : Contact("shareAvailability/{$shareContactArgument}") {
        fun createRouteWithParameter(contactUuid: String) = "shareAvailability/$contactUuid"
    }

    object ShareConfirmation :
        Contact("shareAvailabilityConfirmation/{$shareEventArgument}/{$shareContactArgument}") {
        /**
         * Arguments go in pattern order, event type before contact: e1 and c1 yield
         * shareAvailabilityConfirmation/e1/c1.
         */
        fun createRouteWithParameter(eventTypeUuid: String, contactUuid: String) =
            "shareAvailabilityConfirmation/$eventTypeUuid/$contactUuid"
    }

    object MeetingDetails : Contact("contactMeetingDetails")

    object MeetingDetailsNav : Contact("contactMeetingDetails/{$meetingDetailsArgument}") {
        fun createRouteWithParameter(meetingUuid: String) = "contactMeetingDetails/$meetingUuid"
    }
}

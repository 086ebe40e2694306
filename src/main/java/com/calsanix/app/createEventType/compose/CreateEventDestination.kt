/*
 * Builds the navigation routes for the event-type creation flow and the availability screens it
 * opens. Each destination holds a route pattern whose braces name an argument, and destinations
 * that take arguments pair it with a builder that puts a concrete value in the same query or path
 * position. The argument keys live in the companion object, so the pattern and its builder stay in
 * step.
 */
package com.calsanix.app.createEventType.compose

import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenMode
import com.calsanix.app.data.Constants

/**
 * route is the pattern a navigation graph registers, not a concrete route to navigate to.
 */
sealed class CreateEventDestination(
    val route: String
) {

    data object CreateEventTypeOptions : CreateEventDestination(route = "createEventTypeOptions?$ARGUMENT_MEETING_TYPE={$ARGUMENT_MEETING_TYPE}") {
        /**
         * Puts the kind's value under the same meeting_type key that the pattern declares.
         */
        fun createRouteWithArgument(meetingType: Constants.EventTypeKind): String {
            return "createEventTypeOptions?$ARGUMENT_MEETING_TYPE=${meetingType.value}"
        }
    }

    data object CreateEventTypeQuestion : CreateEventDestination(route = "createEventTypeQuestion?$ARGUMENT_INDEX={$ARGUMENT_INDEX}") {
        /**
         * For example, index 3 gives "createEventTypeQuestion?index=3".
         */
        fun createRouteWithArgument(index: Int): String {
            return "createEventTypeQuestion?$ARGUMENT_INDEX=${index}"
        }
    }

    data object CreateEventTypeInviteeQuestions : CreateEventDestination(route = "createEventTypeInviteeQuestions?$ARGUMENT_MEETING_TYPE={$ARGUMENT_MEETING_TYPE}") {
        /**
         * Unlike CreateEventTypeOptions, this builder takes the meeting type as a raw string and
         * inserts it unchanged.
         */
        fun createRouteWithArgument(meetingType: String): String {
            return "createEventTypeInviteeQuestions?$ARGUMENT_MEETING_TYPE=${meetingType}"
        }
    }

    data object CreateEventTypePermutations : CreateEventDestination(route = "createEventTypePermutations")

    data object CreateEventTypePreview : CreateEventDestination(route = "createEventTypePreview")

    data object CreateEventTypeEditTime : CreateEventDestination(route = "createEventTypeEditTime?$ARGUMENT_EDIT_TIME_SCREEN_MODE={$ARGUMENT_EDIT_TIME_SCREEN_MODE}") {
        fun createRouteWithArgument(editTimeScreenMode: EditTimeScreenMode): String {
            // Sends the mode's value field rather than its name.
            return "createEventTypeEditTime?$ARGUMENT_EDIT_TIME_SCREEN_MODE=${editTimeScreenMode.value}"
        }
    }

    data object CreateEventTypeDescription : CreateEventDestination(route = "createEventTypeDescription")

    data object CreateEventTypeLimitsAndBuffer : CreateEventDestination(route = "createEventTypeLimitsAndBuffer")

    data object CreateEventInternalNote : CreateEventDestination(route = "createEventInternalNote")

    data object CreateEventTypeBufferTime : CreateEventDestination(route = "createEventTypeBufferTime?$ARGUMENT_IS_BEFORE_EVENT_TIME={$ARGUMENT_IS_BEFORE_EVENT_TIME}") {
        /**
         * Boolean interpolation yields "true" or "false" as the query value.
         */
        fun createRouteWithArgument(isBeforeEventTime: Boolean): String {
            return "createEventTypeBufferTime?$ARGUMENT_IS_BEFORE_EVENT_TIME=${isBeforeEventTime}"
        }
    }

    /**
     * A builder that formats a key differently from its pattern would send a value that the
     * pattern's argument never receives.
     */
    companion object {
        const val ARGUMENT_INDEX = "index"
        const val ARGUMENT_MEETING_TYPE = "meeting_type"
        const val ARGUMENT_EDIT_TIME_SCREEN_MODE = "edit_time_screen_mode"
        const val ARGUMENT_IS_BEFORE_EVENT_TIME = "is_before_event_time"
        const val EDIT_LOCATION_ROUTE = "editLocation"
        const val ARGUMENT_SCHEDULE = "scheduleUuid"
    }

    data object EditLocation : CreateEventDestination(route = EDIT_LOCATION_ROUTE) {
        /**
         * Returns the plain route because the pattern has no placeholders.
         */
        fun createRouteWithParameter(): String {
            return EDIT_LOCATION_ROUTE
        }
    }

    data object DateRange : CreateEventDestination(route = "availability/dateRange")

    data object ScheduleSelection : CreateEventDestination(route = "availability/eventTypes/schedules")

    data object DefaultSchedule : CreateEventDestination(route = "availability/schedules/default")

    data object EditSchedule : CreateEventDestination("availability/schedules/{$ARGUMENT_SCHEDULE}") {
        /**
         * The uuid fills the {scheduleUuid} path segment, so "abc" gives
         * "availability/schedules/abc".
         */
        fun createRouteWithParameter(scheduleUuid: String): String {
            return "availability/schedules/$scheduleUuid"
        }
    }

    data object EditCustomSchedule : CreateEventDestination("availability/eventTypes/{eventTypeUuid}/schedule?secondarySchedule={secondarySchedule}") {
        /**
         * Fills the event type uuid and always sets secondarySchedule to true.
         */
        fun createRouteWithParameter(eventTypeUuid: String): String {
            return "availability/eventTypes/$eventTypeUuid/schedule?secondarySchedule=true"
        }
    }
}

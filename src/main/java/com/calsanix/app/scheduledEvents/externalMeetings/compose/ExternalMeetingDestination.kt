/*
 * Declares the navigation routes for external meetings, where Details holds a route template with
 * a meeting UUID placeholder and builds concrete routes by filling it in.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose

sealed class ExternalMeetingDestination {
    val route: String

    /**
     * The placeholder name must equal MEETING_UUID, the argument key the graph declares.
     */
    object Details : ExternalMeetingDestination("details/{$MEETING_UUID}") {
        /**
         * Generates the route for a provided parameter.
         */
        fun createRouteWithParameter(meetingUuid: String) = "details/$meetingUuid"
    }

    protected constructor(route: String) {
        this.route = route;
    }

    companion object {
        const val MEETING_UUID = "meetingUuid"
    }
}

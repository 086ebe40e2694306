/*
 * Route templates for the recap screens, with placeholders in braces that the navigation graph
 * matches, plus builders that fill them with concrete values.
 */
package com.calsanix.app.trackedMeeting.compose

sealed class Recap(val route: String) {
    companion object {
        const val detailsArgument = "meetingUuid"
        const val hasNotEnoughContentArgument = "hasNotEnoughContent"
        const val meetingTitleArgument = "meetingTitle"
    }

    data object Details : Recap("meeting/{$detailsArgument}/recapStatus?$hasNotEnoughContentArgument={$hasNotEnoughContentArgument}") {
        /**
         * A Boolean interpolates as "true" or "false", which the BoolType argument parses.
         */
        fun createRouteWithParameter(meetingUuid: String, hasNotEnoughContent: Boolean) = "meeting/$meetingUuid/recapStatus?$hasNotEnoughContentArgument=$hasNotEnoughContent"
    }

    data object DetailsShareOptions : Recap("meeting/{$detailsArgument}/shareOptions?$meetingTitleArgument={$meetingTitleArgument}") {
        /**
         * Neither value is encoded here, so callers must encode the title first, as the share
         * action does.
         */
        fun createRouteWithParameter(meetingUuid: String, meetingTitle: String) = "meeting/$meetingUuid/shareOptions?$meetingTitleArgument=$meetingTitle"

    }
}

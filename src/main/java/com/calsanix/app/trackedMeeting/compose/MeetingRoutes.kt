/*
 * Declares the meeting recap navigation destinations as serializable data classes under one sealed
 * interface, each screen's arguments carried as constructor properties.
 */
package com.calsanix.app.trackedMeeting.compose

import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route

/**
 * Being sealed limits implementations to this package and module, so a when over these routes can
 * be exhaustive.
 */
sealed interface MeetingRoutes : Route {

    @Serializable
    data class ShareRecap(
        val meetingUuid: String,
        val meetingTitle: String,
        val eventUuid: String? = null,
        val analyticsEventUuid: String,
        val isCalsanixMeeting: Boolean,
    ) : MeetingRoutes

    /**
     * Both lists default to empty, so the search can open with nothing already added.
     */
    @Serializable
    data class RecipientSearch(
        val meetingUuid: String,
        val meetingTitle: String,
        val eventUuid: String? = null,
        val addedSubjectKeys: List<String> = emptyList(),
        val addedEmails: List<String> = emptyList(),
    ) : MeetingRoutes

    @Serializable
    data class RecapDetails(
        val meetingUuid: String,
        val hasNotEnoughContent: Boolean,
        val eventUuid: String? = null,
        val sourceLocation: String? = null,
    ) : MeetingRoutes

    @Serializable
    data class RecapDetailsShareOptions(
        val meetingUuid: String,
        val meetingTitle: String,
    ) : MeetingRoutes
}

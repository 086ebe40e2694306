/*
 * Gives the navigation graph one serializable route type, whose single destination carries a
 * meeting UUID as its argument.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose

import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route as NavRoute

/** Compose destinations for external (non-Calsanix) meeting flows. */
@Serializable
sealed interface ExternalMeetingRoutes : NavRoute {
    /**
     * The meetingUuid string is the only value the route serializes.
     */
    @Serializable
    data class Details(val meetingUuid: String) : ExternalMeetingRoutes
}

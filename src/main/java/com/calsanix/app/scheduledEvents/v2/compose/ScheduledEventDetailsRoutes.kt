/*
 * Defines the navigation destinations of the scheduled event details flow as one sealed interface
 * that extends the app's NavRoute type, so a `when` over these routes can be exhaustive. Each
 * destination is marked serializable. Destinations that need arguments are data classes whose
 * properties carry those arguments, while argument-free destinations are data objects.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import com.calsanix.app.navigation.Route as NavRoute

/**
 * Navigation routes of the scheduled event details flow.
 */
sealed interface ScheduledEventDetailsRoutes : NavRoute {

    /**
     * Only eventUuid is required; every other property has a default, so Details("abc") yields a
     * null trackedMeetingUuid, contact clicks enabled and all source flags false.
     */
    @kotlinx.serialization.Serializable
    data class Details(
        val eventUuid: String,
        val trackedMeetingUuid: String? = null,
        val isContactClickEnabled: Boolean = true,
        val isFromMeetingDigest: Boolean = false,
        val isFromHomeScreen: Boolean = false,
        val hasMeetingIntelligenceFromList: Boolean = false,
        val originTab: String? = null,
    ) : ScheduledEventDetailsRoutes

    /**
     * Carries a subset of the Details arguments with the same defaults for isContactClickEnabled
     * and originTab.
     */
    @kotlinx.serialization.Serializable
    data class PastMeetingDetails(
        val eventUuid: String,
        val isContactClickEnabled: Boolean = true,
        val originTab: String? = null,
    ) : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class EditNotes(val eventUuid: String) : ScheduledEventDetailsRoutes

    /**
     * As a data object with no arguments it is a single instance, and its generated toString is
     * just its name.
     */
    @kotlinx.serialization.Serializable
    data object EditLocation : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class ShareAvailability(
        val contactUuid: String,
        val flowName: String = "",
    ) : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class ShareConfirmation(
        val eventTypeUuid: String,
        val contactUuid: String,
        val flowName: String = "",
    ) : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data object DateRange : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data object DefaultSchedule : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data object ScheduleSelection : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class HostDetails(
        val hostName: String,
        val hostEmail: String,
        val eventTitle: String,
        val hostTimeZone: String = "",
    ) : ScheduledEventDetailsRoutes

    /**
     * isCancelEvent is false unless the caller passes true, so the route's cancel case has to be
     * requested explicitly.
     */
    @kotlinx.serialization.Serializable
    data class RemoveOrCancel(
        val uuid: String,
        val isCancelEvent: Boolean = false,
    ) : ScheduledEventDetailsRoutes

    /**
     * A separate destination from the argument-free MeetingDetails object below; only this one
     * carries meetingUuid and isExternal.
     */
    @kotlinx.serialization.Serializable
    data class MeetingDetailsNav(
        val meetingUuid: String,
        val isExternal: Boolean,
    ) : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data object MeetingDetails : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class InviteeDetails(
        val inviteeUuid: String,
        val eventUuid: String,
        val eventTitle: String,
        val originTab: String? = null,
    ) : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class ExternalPastMeetingDetails(
        val eventUuid: String,
        val originTab: String? = null,
    ) : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class ContactDetails(val contactUuid: String) : ScheduledEventDetailsRoutes

    @kotlinx.serialization.Serializable
    data class EditContactDetails(val contactUuid: String) : ScheduledEventDetailsRoutes

    /**
     * Inside this interface the name List refers to this object and hides kotlin.collections.List,
     * so the collection type must be written fully qualified here.
     */
    @kotlinx.serialization.Serializable
    data object List : ScheduledEventDetailsRoutes
}

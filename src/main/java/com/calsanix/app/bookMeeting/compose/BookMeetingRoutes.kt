/*
 * Defines the destinations of the meeting-booking flow as one sealed family of serializable types,
 * where each type's constructor parameters are the arguments that destination receives. Times,
 * time zones and entity ids all travel as plain strings, while the kind of booking travels as a
 * BookMeetingFlowType value.
 */
package com.calsanix.app.bookMeeting.compose

import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route

/**
 * Sealed, so the compiler knows every subtype and a when over them needs no else branch.
 */
sealed interface BookMeetingRoutes : Route {
    @Serializable
    data class ContactSelectEventType(
        val contactUuid: String,
    ) : BookMeetingRoutes

    /**
     * bookingMenu falls back to "AVAILABLE_TIMES" when omitted, as it also does in CreateContact
     * and Confirmation.
     */
    @Serializable
    data class EventTypeSelectContact(
        val eventTypeUuid: String,
        val startTime: String,
        val timeZone: String,
        val flowType: BookMeetingFlowType,
        val bookingMenu: String = "AVAILABLE_TIMES",
    ) : BookMeetingRoutes

    /**
     * Both fields have defaults, so EventTypeSelectET() gives a null defaultDate and the
     * BOOK_EVENT_TYPE flow.
     */
    @Serializable
    data class EventTypeSelectET(
        val defaultDate: String? = null,
        val flowType: BookMeetingFlowType = BookMeetingFlowType.BOOK_EVENT_TYPE,
    ) : BookMeetingRoutes

    @Serializable
    data class CreateContact(
        val eventTypeUuid: String,
        val startTime: String,
        val timeZone: String,
        val contactCreateSource: String,
        val flowType: BookMeetingFlowType,
        val bookingMenu: String = "AVAILABLE_TIMES",
    ) : BookMeetingRoutes

    /**
     * Only eventTypeUuid and flowType are required; the other four ids default to null.
     */
    @Serializable
    data class SelectTime(
        val eventTypeUuid: String,
        val flowType: BookMeetingFlowType,
        val contactUuid: String? = null,
        val inviteeUuid: String? = null,
        val defaultDate: String? = null,
        val scheduledEventUuid: String? = null,
    ) : BookMeetingRoutes

    @Serializable
    data object EditDuration : BookMeetingRoutes

    @Serializable
    data class EditLocation(
        val eventTypeUuid: String,
    ) : BookMeetingRoutes

    @Serializable
    data class Confirmation(
        val eventTypeUuid: String,
        val contactUuid: String,
        val flowType: BookMeetingFlowType,
        val startTime: String,
        val timeZone: String,
        val bookingMenu: String = "AVAILABLE_TIMES",
        val inviteeUuid: String? = null,
        val scheduledEventUuid: String? = null,
    ) : BookMeetingRoutes

    @Serializable
    data class HostDetails(
        val hostName: String,
        val hostEmail: String,
        val eventTitle: String,
        val hostTimeZone: String,
    ) : BookMeetingRoutes

    /**
     * Here contactUuid and inviteeUuid are required, unlike in SelectTime; only scheduledEventUuid
     * may be null.
     */
    @Serializable
    data class RescheduleSelectTime(
        val eventTypeUuid: String,
        val contactUuid: String,
        val inviteeUuid: String,
        val scheduledEventUuid: String? = null,
    ) : BookMeetingRoutes
}

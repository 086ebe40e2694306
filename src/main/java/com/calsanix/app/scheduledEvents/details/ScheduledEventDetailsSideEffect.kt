/*
 * A closed set of side-effect values: since the class is sealed, a when over it can cover every
 * case without an else branch.
 */
package com.calsanix.app.scheduledEvents.details

import com.calsanix.app.data.model.response.v2.Invitees

sealed class ScheduledEventDetailsSideEffect {

    data class LaunchRescheduleShareFragment(
        val rescheduleUrl: String,
        val invitee: Invitees.Invitee?
    ) : ScheduledEventDetailsSideEffect()

    /**
     * The event type id, invitee and answers are all nullable, so a handler must cope with their
     * absence.
     */
    data class LaunchScheduleNewMeetingShareFragment(
        val bookingUrl: String,
        val eventTypeId: String?,
        val invitee: Invitees.Invitee?,
        val inviteeAnswers: List<String>?
    ) : ScheduledEventDetailsSideEffect()

    /**
     * Carries only the integration name for the dialog text.
     */
    data class ShowLocationErrorDialogSideEffect(val integrationName: String) : ScheduledEventDetailsSideEffect()

    object GroupErrorToast : ScheduledEventDetailsSideEffect()
    data class CancelEvent(val eventId: String) : ScheduledEventDetailsSideEffect()
    object Dismiss : ScheduledEventDetailsSideEffect()
}

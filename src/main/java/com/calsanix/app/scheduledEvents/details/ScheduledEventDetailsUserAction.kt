/*
 * A sealed hierarchy of the actions a user can take on a scheduled event's details, so a `when`
 * over them can cover every case; four carry data, and the invitee in two may be null.
 */
package com.calsanix.app.scheduledEvents.details

import com.calsanix.app.data.model.response.v2.Invitees

sealed class ScheduledEventDetailsUserAction {
    object SelectCancelEvent : ScheduledEventDetailsUserAction()
    object SelectRescheduleEvent : ScheduledEventDetailsUserAction()
    object SelectScheduleNewMeeting : ScheduledEventDetailsUserAction()
    data class SelectInvalidIntegration(val integrationName: String) : ScheduledEventDetailsUserAction()
    /**
     * A bare SelectNoShow() carries undo = false; callers pass true explicitly for the undo case.
     */
    data class SelectNoShow(val undo: Boolean = false) : ScheduledEventDetailsUserAction()
    data class UpdateNoShowInvitee(val invitee: Invitees.Invitee?) : ScheduledEventDetailsUserAction()
    data class SelectRemoveInvitee(val invitee: Invitees.Invitee?) : ScheduledEventDetailsUserAction()

}

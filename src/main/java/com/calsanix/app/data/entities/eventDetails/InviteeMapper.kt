/*
 * Turns an invitee response DTO into the Invitee entity through one companion function, copying
 * most fields one to one.
 */
package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.data.model.response.v2.InviteeDto

class InviteeMapper {

    companion object {

        /**
         * The id falls back from uuid to newInviteeUuid to oldInviteeUuid, so a DTO with only
         * oldInviteeUuid still maps, while one with none of the three throws
         * IllegalStateException. fullName becomes name, phoneNumber becomes textReminderNumber,
         * and null answer entries are dropped while a missing list stays null.
         */
        fun mapInviteeResponse(invitee: InviteeDto)
                = Invitee(
                    uuid = checkNotNull(invitee.uuid ?: invitee.newInviteeUuid ?: invitee.oldInviteeUuid),
                    canceled = invitee.canceled,
                    cancellation = invitee.cancellation,
                    createdAt = invitee.createdAt,
                    email = invitee.email,
                    eventUuid = invitee.event?.uuid,
                    firstName = invitee.firstName,
                    lastName = invitee.lastName,
                    name = invitee.fullName,
                    noShow = invitee.noShow,
                    questionsAndAnswers = invitee.questionsAndAnswers?.filterNotNull(),
                    reconfirmation = invitee.reconfirmation,
                    rescheduled = invitee.rescheduled,
                    textReminderNumber = invitee.phoneNumber,
                    timeZone = invitee.timeZone,
                    tracking = invitee.tracking,
                    updatedAt = invitee.updatedAt
                )
    }
}

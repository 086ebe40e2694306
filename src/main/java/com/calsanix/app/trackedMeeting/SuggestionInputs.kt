package com.calsanix.app.trackedMeeting

import com.calsanix.app.data.repositories.trackedMeetings.RecipientAttendeeLookup
import com.calsanix.app.data.repositories.trackedMeetings.RecipientGroup
import com.calsanix.app.data.repositories.trackedMeetings.RecipientParticipant
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspace

/** Lookups needed to compute recipient suggestions. */
data class SuggestionInputs(
    val currentUserUuid: String,
    val currentUserEmail: String,
    val participants: List<RecipientParticipant>,
    val attendeeLookups: List<RecipientAttendeeLookup>,
    val workspace: RecipientWorkspace?,
    val groups: List<RecipientGroup>,
)

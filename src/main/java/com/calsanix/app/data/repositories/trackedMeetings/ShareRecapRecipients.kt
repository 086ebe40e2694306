/*
 * Holds the recipient-picker data for one meeting. Groups, workspace and participants each come
 * from their own fetch, and the attendee lookups are built from the participants result. Callers
 * read each source through its suspending accessor, and cancel() cancels the scope that every load
 * was given.
 */
package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.networking.AsyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Recipient-picker data sources for one meeting. Attendee lookups run on the loaded participants. */
class ShareRecapRecipients internal constructor(
    val meetingUuid: String,
    private val scope: CoroutineScope,
    fetchGroups: suspend () -> AsyncResult<List<RecipientGroup>>,
    fetchWorkspace: suspend () -> AsyncResult<RecipientWorkspace?>,
    fetchParticipants: suspend () -> AsyncResult<List<RecipientParticipant>>,
    lookUpAttendees: suspend (List<RecipientParticipant>) -> List<RecipientAttendeeLookup>
) {
    private val groups = Load(scope, fetchGroups)
    private val workspace = Load(scope, fetchWorkspace)
    private val participants = Load(scope, fetchParticipants)
    /**
     * A participants Error is passed on with its exception, and lookUpAttendees is then not
     * called.
     */
    private val attendeeLookups = Load(scope) {
        when (val participants = participants.await()) {
            is AsyncResult.Success -> AsyncResult.Success(lookUpAttendees(participants.data))
            is AsyncResult.Error -> AsyncResult.Error(participants.exception)
        }
    }

    suspend fun groups(): AsyncResult<List<RecipientGroup>> = groups.await()
    suspend fun participants(): AsyncResult<List<RecipientParticipant>> =
        participants.await()
    suspend fun workspace(): AsyncResult<RecipientWorkspace?> = workspace.await()
    suspend fun attendeeLookups(): AsyncResult<List<RecipientAttendeeLookup>> =
        attendeeLookups.await()

    /**
     * Only code in this module can call this.
     */
    internal fun cancel() = scope.cancel()
}

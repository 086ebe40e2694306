package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.ParticipantStatus

/**
 * Holds one ShareRecapRecipients per meeting, so re-opening Share recap for the same meeting reuses
 * the holder; loading a different meeting cancels the old holder first.
 */
class ShareRecapRecipientStore(
    private val teamRecipientRepository: TeamRecipientRepository,
    private val shareRecapRepository: ShareRecapRepository,
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    private var current: ShareRecapRecipients? = null

    private suspend fun isTeamAccount(): Boolean =
        accountRepository.accountDtoInfo.filterNotNull().first().isTeamAccount

    /** Looks up workspace members for up to [ATTENDEE_LOOKUP_LIMIT] of the meeting's attendees, skipping the
     * signed-in user and anyone who declined; attendees whose lookup fails are dropped. */
    private suspend fun lookUpAttendees(participants: List<RecipientParticipant>): List<RecipientAttendeeLookup> {
        val account = accountRepository.accountDtoInfo.filterNotNull().first()
        val signedInEmail = account.email.orEmpty()
        val eligible = eligibleAttendeeEmails(participants, signedInEmail)
        if (!account.isTeamAccount) {
            return eligible.map { email -> RecipientAttendeeLookup(email, member = null) }
        }
        // Lookups run concurrently. An Error result drops that attendee, while a thrown exception
        // cancels the rest.
        return coroutineScope {
            eligible
                .map { email ->
                    async {
                        when (val result = teamRecipientRepository.lookUpMember(email)) {
                            is AsyncResult.Success -> RecipientAttendeeLookup(email, member = result.data)
                            is AsyncResult.Error -> null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
        }
    }

    /** Returns the held ShareRecapRecipients for [meetingUuid], creating it if none or a different meeting was held
     * (which is cancelled). */
    fun load(meetingUuid: String, eventUuid: String?): ShareRecapRecipients {
        // The same meeting returns the held instance, so an eventUuid passed on a later call for
        // it is ignored.
        current?.takeIf { it.meetingUuid == meetingUuid }?.let { return it }
        current?.cancel()
        val holder = ShareRecapRecipients(
            meetingUuid = meetingUuid,
            scope = CoroutineScope(SupervisorJob() + dispatcher),
            fetchGroups = { if (!isTeamAccount()) AsyncResult.Success(emptyList()) else teamRecipientRepository.getGroups() },
            fetchWorkspace = { if (!isTeamAccount()) AsyncResult.Success(null) else teamRecipientRepository.getWorkspace() },
            fetchParticipants = { eventUuid?.let { shareRecapRepository.getParticipants(it) } ?: AsyncResult.Success(emptyList()) },
            lookUpAttendees = ::lookUpAttendees,
        )
        current = holder
        return holder
    }

    /** Releases the held ShareRecapRecipients if [meetingUuid] is the one currently held. */
    fun clear(meetingUuid: String) {
        // A clear for a meeting that is no longer held does nothing, so a late clear cannot drop a
        // newer meeting's holder.
        if (current?.meetingUuid == meetingUuid) {
            current?.cancel()
            current = null
        }
    }

    companion object {
        const val ATTENDEE_LOOKUP_LIMIT = 15

        internal fun eligibleAttendeeEmails(
            participants: List<RecipientParticipant>,
            signedInEmail: String,
        ): List<String> {
            // The signed-in email is normalized the same way, so a case difference still excludes
            // it.
            val host = signedInEmail.trim().lowercase()
            // Emails are trimmed and lowercased before distinct and take, so case or spacing
            // variants count once toward the limit. For example, 20 participants with 3 declined
            // and 2 duplicates leave 15.
            return participants
                .filter { it.status != ParticipantStatus.Declined }
                .map { it.email.trim().lowercase() }
                .filter { it.isNotEmpty() && it != host }
                .distinct()
                .take(ATTENDEE_LOOKUP_LIMIT)
        }
    }
}

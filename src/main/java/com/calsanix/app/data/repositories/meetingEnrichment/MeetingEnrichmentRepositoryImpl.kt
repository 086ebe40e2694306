package com.calsanix.app.data.repositories.meetingEnrichment

import com.calsanix.app.data.entities.meetingEnrichment.EnrichedInviteeContact
import com.calsanix.app.data.entities.meetingEnrichment.MeetingEnrichment
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MeetingEnrichmentRepositoryImpl : MeetingEnrichmentRepository {

    private companion object {
        const val INVITEE_ATTENDEE_TYPENAME = "InviteeAttendee"
    }

    private val gson = Gson()
    private val _cache = MutableStateFlow(MeetingEnrichmentCache())
    override fun getCache(): StateFlow<MeetingEnrichmentCache> = _cache.asStateFlow()

    private fun parseInviteeContacts(list: List<AttendeeDto?>?): Map<String, EnrichedInviteeContact> {
        if (list == null) return emptyMap()
        val result = mutableMapOf<String, EnrichedInviteeContact>()
        for (a in list) {
            // Only invitee attendees with a non-blank uuid and contact id count; a repeated uuid
            // keeps the last one.
            if (a == null || a.typename != INVITEE_ATTENDEE_TYPENAME) continue
            val inviteeUuid = a.uuid?.takeIf { it.isNotBlank() } ?: continue
            val c = a.contact ?: continue
            val id = c.id?.takeIf { it.isNotBlank() } ?: continue
            // Blank strings and a meeting count of zero or less are stored as null.
            result[inviteeUuid] = EnrichedInviteeContact(
                id = id,
                fullName = c.fullName?.takeIf { it.isNotBlank() },
                avatarUrl = c.avatarUrl?.takeIf { it.isNotBlank() },
                meetingHistory = c.meetingHistory?.takeIf { it.isNotBlank() },
                meetingCount = c.meetingCount?.takeIf { it > 0 },
            )
        }
        return result
    }

    private fun toMeetingEnrichment(node: NodeDto): MeetingEnrichment? {
        val meetingUuid = node.uuid?.takeIf { it.isNotBlank() } ?: return null
        val invitees = parseInviteeContacts(node.attendees)
        val summary = node.groupRelationshipSummary?.takeIf { it.isNotBlank() }
        // A meeting with neither a summary nor any invitee contact yields no entry, so the upsert
        // removes it.
        if (summary == null && invitees.isEmpty()) return null
        return MeetingEnrichment(
            meetingUuid = meetingUuid,
            groupRelationshipSummary = summary,
            inviteeContacts = invitees,
        )
    }

    override fun cacheInviteeAttendeeUuids(meetingUuid: String, inviteeAttendeeUuids: List<String>) {
        _cache.update { c ->
            val next = c.inviteeAttendeeUuidsByMeeting.toMutableMap()
            // Replaces any earlier list for this meeting rather than merging.
            next[meetingUuid] = inviteeAttendeeUuids
            c.copy(inviteeAttendeeUuidsByMeeting = next)
        }
    }

    override fun clear() {
        _cache.value = MeetingEnrichmentCache()
    }

    override fun upsertFromResponseBody(body: String) {
        val payload = runCatching { gson.fromJson(body, EnrichmentPayloadDto::class.java) }.getOrNull() ?: return
        val edgeNodes: List<NodeDto> = payload.data?.meetings?.edges
            ?.mapNotNull { it?.node }
            ?: emptyList()
        val parsedUuids = edgeNodes.mapNotNull { it.uuid?.takeIf { u -> u.isNotBlank() } }
        // An unparseable body or one without any meeting uuid leaves the cache unchanged.
        if (parsedUuids.isEmpty()) return
        val meetingsByUuid = edgeNodes.mapNotNull { toMeetingEnrichment(it) }
            .associateBy { it.meetingUuid }

        // update may rerun this lambda on contention, so it copies the current map each time.
        _cache.update { c ->
            val next = c.enrichments.toMutableMap()
            // Meetings in this response with nothing to show lose their entry; meetings absent
            // from it keep theirs.
            for (uid in parsedUuids) {
                val item = meetingsByUuid[uid]
                if (item != null) {
                    next[uid] = item
                } else {
                    next.remove(uid)
                }
            }
            c.copy(enrichments = next)
        }
    }
}

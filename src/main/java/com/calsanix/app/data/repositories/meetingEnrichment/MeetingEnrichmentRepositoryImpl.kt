/*
 * Keeps meeting enrichment data in memory and exposes it as a read-only state flow. JSON response
 * bodies are parsed with Gson, each meeting node is reduced to a MeetingEnrichment, and the
 * results are merged into the cache in one update. Invitee attendee uuid lists are stored per
 * meeting separately, and clear resets both maps at once.
 */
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

    /**
     * Keys contacts by invitee attendee uuid; a null list gives an empty map, and a repeated uuid
     * keeps the last contact seen.
     */
    private fun parseInviteeContacts(attendees: List<AttendeeDto?>?): Map<String, EnrichedInviteeContact> {
        if (attendees == null) return emptyMap()
        val result = mutableMapOf<String, EnrichedInviteeContact>()
        for (attendee in attendees) {
            // Only invitee attendees with a non-blank uuid and contact id are kept; blank optional
            // strings and non-positive meeting counts become null.
            if (attendee == null || attendee.typename != INVITEE_ATTENDEE_TYPENAME) continue
            val inviteeUuid = attendee.uuid?.takeIf { it.isNotBlank() } ?: continue
            val contact = attendee.contact ?: continue
            val id = contact.id?.takeIf { it.isNotBlank() } ?: continue
            result[inviteeUuid] = EnrichedInviteeContact(
                id = id,
                fullName = contact.fullName?.takeIf { it.isNotBlank() },
                avatarUrl = contact.avatarUrl?.takeIf { it.isNotBlank() },
                meetingHistory = contact.meetingHistory?.takeIf { it.isNotBlank() },
                meetingCount = contact.meetingCount?.takeIf { it > 0 },
            )
        }
        return result
    }

    private fun toMeetingEnrichment(node: NodeDto): MeetingEnrichment? {
        val meetingUuid = node.uuid?.takeIf { it.isNotBlank() } ?: return null
        val invitees = parseInviteeContacts(node.attendees)
        val summary = node.groupRelationshipSummary?.takeIf { it.isNotBlank() }
        // With neither a summary nor any invitees the node yields null, which upsert then treats
        // as having no enrichment.
        if (summary == null && invitees.isEmpty()) return null
        return MeetingEnrichment(
            meetingUuid = meetingUuid,
            groupRelationshipSummary = summary,
            inviteeContacts = invitees,
        )
    }

    override fun cacheInviteeAttendeeUuids(meetingUuid: String, inviteeAttendeeUuids: List<String>) {
        // update retries this lambda if the value changes concurrently, so it copies the current
        // map on every attempt instead of mutating it.
        _cache.update { cache ->
            val next = cache.inviteeAttendeeUuidsByMeeting.toMutableMap()
            next[meetingUuid] = inviteeAttendeeUuids
            cache.copy(inviteeAttendeeUuidsByMeeting = next)
        }
    }

    override fun clear() {
        _cache.value = MeetingEnrichmentCache()
    }

    override fun upsertFromResponseBody(body: String) {
        // Malformed JSON or a null parse result returns silently and leaves the cache unchanged.
        val payload = runCatching { gson.fromJson(body, EnrichmentPayloadDto::class.java) }.getOrNull() ?: return
        val edgeNodes: List<NodeDto> = payload.data?.meetings?.edges
            ?.mapNotNull { it?.node }
            ?: emptyList()
        val parsedUuids = edgeNodes.mapNotNull { it.uuid?.takeIf { u -> u.isNotBlank() } }
        // Only uuids present in this response are touched: if A and B are parsed, A is enriched
        // and B is empty, then A is replaced, B removed, and other cached meetings stay.
        if (parsedUuids.isEmpty()) return
        val meetingsByUuid = edgeNodes.mapNotNull { toMeetingEnrichment(it) }
            .associateBy { it.meetingUuid }

        _cache.update { cache ->
            val next = cache.enrichments.toMutableMap()
            for (uid in parsedUuids) {
                val item = meetingsByUuid[uid]
                if (item != null) {
                    next[uid] = item
                } else {
                    next.remove(uid)
                }
            }
            cache.copy(enrichments = next)
        }
    }
}

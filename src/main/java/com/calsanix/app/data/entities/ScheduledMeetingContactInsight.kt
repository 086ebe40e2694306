/*
 * Builds a ContactInsight for a scheduled meeting from invitee contact data, preferring enrichment
 * data over the meeting's own fields. contactInsightForDisplay checks the follow-up flag and
 * source filter, reads this meeting's enrichment and attendee list from the cache, then delegates
 * to contactInsight.
 */
package com.calsanix.app.data.entities

import com.calsanix.app.data.entities.meetingEnrichment.EnrichedInviteeContact
import com.calsanix.app.data.entities.meetingEnrichment.MeetingEnrichment
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.entities.scheduledEvent.includesCalsanixMeetings
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentCache
import com.calsanix.app.extensions.initials
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

fun ScheduledMeetingUiData.contactInsight(
    meetingEnrichment: MeetingEnrichment? = null,
    inviteeAttendeeUuids: List<String> = this.inviteeAttendeeUuids,
): ContactInsight? {
    // When enrichment is present its contact map replaces the meeting's own; the two are never
    // merged.
    val inviteeContacts = meetingEnrichment?.inviteeContacts ?: this.inviteeContacts
    fun lookupInviteeContact(attendeeUuid: String): EnrichedInviteeContact? =
        inviteeContacts[attendeeUuid]

    val groupSummary = meetingEnrichment?.groupRelationshipSummary
        ?: groupRelationshipSummary

    // The first attendee UUID in list order that has a contact wins; with no match there is no
    // insight.
    val contact = inviteeAttendeeUuids
        .mapNotNull { lookupInviteeContact(it) }
        .firstOrNull()
        ?: return null

    // Meeting history beats the group summary; for example, null history with a summary present
    // yields the summary.
    val insight = contact.meetingHistory ?: groupSummary ?: return null
    if (insight.isBlank()) return null

    return ContactInsight(
        name = contact.fullName.orEmpty(),
        initials = contact.fullName.initials(),
        meetingInsight = insight,
        avatarUrl = contact.avatarUrl,
        contactId = contact.id,
    )
}

fun ScheduledMeetingUiData.contactInsightForDisplay(
    enrichmentCache: MeetingEnrichmentCache,
    followUpArrived: Boolean,
    meetingSourceFilter: MeetingSourceFilter,
): ContactInsight? {
    if (!followUpArrived || !includesCalsanixMeetings(meetingSourceFilter)) return null
    val meetingEnrichment = enrichmentCache.enrichments[uuid]
    // An empty cached attendee list falls back to the meeting's own invitee UUIDs.
    val resolvedAttendeeUuids = enrichmentCache.inviteeAttendeeUuidsByMeeting[uuid].orEmpty()
        .ifEmpty { inviteeAttendeeUuids }

    return contactInsight(
        meetingEnrichment = meetingEnrichment,
        inviteeAttendeeUuids = resolvedAttendeeUuids,
    )
}

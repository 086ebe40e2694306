/*
 * Builds one meeting card per list index from meeting data and shared lookups held since
 * construction; each call finds the meeting's recap and contact insight and wires the card's
 * callbacks to the held handlers.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.entities.contactInsightForDisplay
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentCache
import com.calsanix.app.scheduledEvents.ScheduledEventData
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.recapFor
import com.calsanix.app.scheduledEvents.toScheduledEventData
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCard
import unnamed.RecapStatuses

/**
 * Item content of the day page's meeting list: renders the meeting at the
 * given index as a [MeetingCard].
 */
internal class DayPageItemRenderer(
	private val items: List<ScheduledMeetingUiData>,
	private val recapStatuses: RecapStatuses,
	private val enrichmentCache: MeetingEnrichmentCache,
	private val showInsights: Boolean,
	private val sourceFilter: MeetingSourceFilter,
	private val isNotetakerEntitled: Boolean,
	private val onOpenRecap: (ScheduledEventData) -> Unit,
	private val onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit,
	private val onMeetingClicked: (ScheduledEventData) -> Unit,
	private val onContactClick: (String) -> Unit,
) {

	@Composable
	operator fun invoke(
		itemScope: LazyItemScope,
		index: Int,
	) {
		// The index must lie within items, so the list's item count has to match this list.
		val item = items[index]
		// The recap is looked up by the tracked meeting UUID and may be null, which leaves the
		// card's duration and thumbnail absent.
		val recap = recapStatuses.recapFor(item.trackedMeetingUuid)
		// May be null; only a non-null insight with a contactId gets a contact click handler.
		val insight = contactInsightForDisplay(
			item = item,
			cache = enrichmentCache,
			showInsights = showInsights,
			currentFilter = sourceFilter,
		)
		// Each handler is remembered with the callback and the item or contact id as keys, so the
		// card keeps the same lambda across recompositions until one of those keys changes.
		MeetingCard(
			item = item,
			modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
			contactInsight = insight,
			isNotetakerEntitled = isNotetakerEntitled,
			recordingDurationLabel = recap?.recordingDurationLabel,
			recordingThumbnailUrl = recap?.thumbnailUrl,
			onContactClick = insight?.contactId?.let { contactId ->
				remember(onContactClick, contactId) { { onContactClick(contactId) } }
			},
			onViewRecapClick = remember(onOpenRecap, item) {
				{ onOpenRecap(item.toScheduledEventData()) }
			},
			onNotetakerToggle = remember(onToggleNotetaker, item) {
				{ isOn -> onToggleNotetaker(item, isOn) }
			},
			onMeetingClicked = remember(onMeetingClicked, item) {
				{ onMeetingClicked(item.toScheduledEventData()) }
			},
		)
	}
}

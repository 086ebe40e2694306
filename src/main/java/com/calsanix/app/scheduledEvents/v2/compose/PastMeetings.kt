/*
 * Adds the past meetings to a lazy list as one card per meeting, each followed by a 12 dp gap.
 * When a card is tapped, the UUID of that meeting goes to onPastMeetingClicked.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventCardItem
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * As a LazyListScope extension, this is called inside a lazy list's content block. An empty list
 * adds no items, and the same modifier is applied to every card.
 */
fun LazyListScope.PastMeetings(
    pastMeetings: ImmutableList<ScheduledMeetingUiData>,
    modifier: Modifier = Modifier,
    onPastMeetingClicked: (eventUuid: String) -> Unit
) {

    // With key = null, items are identified by their position. Inserting or removing a meeting
    // therefore shifts the identity of every item after it.
    items(
        count = pastMeetings.size,
        key = null,
        itemContent = { index ->
            val event = pastMeetings[index]
            val data = event
            ScheduledEventCardItem(data, modifier, isPastDetails = true, onClick = {
                onPastMeetingClicked(it.eventUuid)
            })
            // Distribute elements vertically
            Spacer(modifier = Modifier.height(12.dp))
        }
    )
}

@Preview
@Composable
private fun PastMeetingsPreview() {
    // The theme wrapper is empty, so this preview shows no meetings.
    CalsanixTheme(darkTheme = false) {

    }
}

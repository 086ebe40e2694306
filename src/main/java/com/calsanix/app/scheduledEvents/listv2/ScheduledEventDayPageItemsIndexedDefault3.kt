/*
 * Renders the list entry at a given index as a scheduled event card with 8 dp vertical padding,
 * and forwards card clicks to the supplied callback.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

class ScheduledEventDayPageItemsIndexedDefault3(
    private val items: List<Any?>,
    private val onMeetingClicked: (ScheduledMeetingUiData) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // The cast throws ClassCastException if the item at i is not ScheduledMeetingUiData.
        val data = items[i] as ScheduledMeetingUiData
        ScheduledEventCardItem(
            data = data,
            modifier = Modifier.padding(vertical = 8.dp),
            onMeetingClicked = onMeetingClicked,
        )
    }
}

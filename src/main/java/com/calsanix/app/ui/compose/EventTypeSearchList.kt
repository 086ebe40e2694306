/*
 * Shows a scrollable list of event types on a surfaceVariant background, turning each one into a
 * display object and drawing it as a card that forwards clicks to the caller's callback.
 */
package com.calsanix.app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.home.compose.EventTypeCardItem
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Create the list of event types to be displayed.
 *
 * @param eventList is the list of event types to be displayed
 * @param modifier is the [Modifier] to be applied to the layout
 * @param onEventTypeClicked is called when an event type is clicked.
 */
@Composable
fun EventTypeSearchList(
  eventList: ImmutableList<EventType>,
  modifier: Modifier = Modifier,
  onEventTypeClicked: (eventType: EventType, eventId: String) -> Unit = { _, _ -> }
) {
  // The background uses a fresh Modifier, so the caller's modifier reaches only the inner
  // LazyColumn.
  Column(
    modifier = Modifier
      .background(MaterialTheme.colorScheme.surfaceVariant)
  ) {
    // Padding on a Spacer with no size of its own gives a 24dp gap, 12dp on each side.
    Spacer(modifier = Modifier.padding(12.dp))
    LazyColumn(modifier) {
      // When toEventTypeDO returns null, no card is drawn, but the 32dp spacer below is still
      // added.
      items(eventList) { eventType ->
        eventType.toEventTypeDO()?.let { event ->
          EventTypeCardItem(
            eventTypeDO = event,
            onClick = onEventTypeClicked
          )
        }
        // This follows every entry, the last one included, so the list ends with a trailing gap.
        Spacer(modifier = Modifier.padding(16.dp))
      }
    }
  }
}

@Preview
@Composable
private fun EventTypeSearchItemPreview() {
  // One sample event type with one location and one membership is enough to render a single card.
  val location = listOf(EventType.Location())
  val membership = listOf(
    EventType.Membership("1234", null, name = "Frodo Baggins")
  )
  val eventList = listOf(
    EventType(
      isActive = true,
      color = "#8247f5",
      descriptionPlain = "One hundred and eleventieth birthday!",
      locations = location,
      memberships = membership,
      schedulingUrl = "mybookingurl.com",
      duration = 30,
      slug = "solo",
      uri = "125222"
    )
  )

  CalsanixTheme(true) {
    // The list is converted because the composable takes an ImmutableList.
    EventTypeSearchList(eventList = eventList.toImmutableList())
  }
}

/*
 * Renders the attendee section of an event details screen as items inside a caller's lazy list,
 * with hosts first and then invitees, each as a tappable row. EventAttendeesList is an extension
 * on LazyListScope, so it adds items to an existing LazyColumn rather than drawing a container of
 * its own. It emits items only for a Success state. Paging is driven from the list: when the
 * invitee whose uuid equals threshHoldId is composed, it asks the caller for the next page. Taps
 * go back up through callbacks that carry ids and the event title, and the previews show each
 * piece with test data.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.testData.TestData
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.extensions.data.model.response.v2.getStatusIconId
import com.calsanix.app.extensions.initials
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel.InviteeState
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Draws one invitee as a card holding an initials avatar, the name, an optional status icon and a
 * trailing arrow. A tap calls onInviteeClick with the invitee uuid, eventUuid and eventTitle, in
 * that order. The bottom padding comes before height, background, border and clickable, so each
 * row takes 58dp: a 46dp card plus a 12dp gap below it that is neither drawn nor clickable.
 */
@Composable
fun AttendeeListItem(
    invitee: Invitee,
    eventUuid: String,
    eventTitle: String,
    modifier: Modifier = Modifier,
    onInviteeClick: (String, String, String) -> Unit,
) {
    Card(
        modifier = modifier
            .padding(bottom = 12.dp)
            .height(46.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .border(1.dp, MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp))
            .clickable { onInviteeClick(invitee.uuid, eventUuid, eventTitle) },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When name is null, the first and last names are joined with one space; the same
            // string feeds both the avatar initials and the visible text.
            val inviteeName = invitee.name ?: "${invitee.firstName} ${invitee.lastName}"
            // The avatar state gets null in its first slot and the initials of inviteeName in its
            // second.
            UserProfileImage(
                state = UserProfileImageState(null, inviteeName.initials()),
                modifier = Modifier.padding(start = 16.dp),
                size = 24.dp,
            )
            // The width is held between 40dp and 180dp, so a long name ends in an ellipsis instead
            // of pushing the status icon and arrow along the row.
            Text(
                text = inviteeName,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .widthIn(min = 40.dp, max = 180.dp),
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            // The icon is drawn only when getStatusIconId returns a drawable id. Color.Unspecified
            // keeps the drawable's own colours instead of tinting it.
            invitee.getStatusIconId()?.let { drawableId ->
                Icon(
                    painter = painterResource(id = drawableId),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 8.dp),
                    tint = Color.Unspecified,
                )
            }
            // Pushes the trailing arrow to the end of the row
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "",
                modifier = Modifier.padding(end = 12.dp),
                tint = MaterialTheme.colorScheme.inverseOnSurface,
            )
        }
    }
}

/**
 * Shows a single invitee row built from test data with a click handler that does nothing.
 */
@Composable
@Preview
private fun AttendeeListItemPreview() {
    CalsanixTheme(false) {
        AttendeeListItem(
            invitee = TestData.testInvitee(),
            eventUuid = "eventUuid",
            eventTitle = "eventTitle",
            onInviteeClick = { _: String, _: String, _: String -> },
        )
    }
}

/**
 * Adds list items for the given invitee state. A Success state yields an 8dp spacer, one row per
 * host, and then one row per invitee, in list order.
 */
fun LazyListScope.EventAttendeesList(
    state: EventDetailsViewModel.InviteeState,
    eventUuid: String,
    eventTitle: String,
    threshHoldId: String?,
    getNextPage: () -> Unit,
    onInviteeClick: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    onHostClick: (String, String, String) -> Unit,
) {
    when (state) {
        is InviteeState.Success -> {
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }

            val hosts = state.hosts
            // The host's position in the list is passed to HostListItem, together with the event
            // title and onHostClick.
            itemsIndexed(hosts) { index, membership ->
                HostListItem(membership, index, eventTitle, onHostClick)
            }

            val invitees = state.invitees
            // The index is ignored here; only the invitee uuid is compared with the threshold.
            itemsIndexed(invitees) { _, invitee ->
                // Reaching the threshold invitee requests the next page
                if (threshHoldId == invitee.uuid) {
                    // Keyed on threshHoldId, so getNextPage runs once when that invitee's item
                    // enters composition and does not run again on recomposition. An item that
                    // scrolls off screen and back is composed anew and triggers it again.
                    LaunchedEffect(key1 = threshHoldId) {
                        getNextPage()
                    }
                }
                AttendeeListItem(invitee, eventUuid, eventTitle, onInviteeClick = onInviteeClick)
            }
        }

        is InviteeState.Error -> {}
        // Error and Loading add no items, so the section is empty until a Success state arrives.
        InviteeState.Loading -> {}
    }
}

/**
 * Previews the whole section in a LazyColumn with one test invitee, one host and no-op callbacks.
 */
@Composable
@Preview
private fun EventAttendeesListPreview() {
    CalsanixTheme(false) {
        LazyColumn {
            EventAttendeesList(
                state = InviteeState.Success(
                    invitees = listOf(TestData.testInvitee()),
                    hosts = listOf(EventResponse.Resource.EventMembership("www.com", "user name", "member@mail.example")),
                ),
                eventUuid = "eventUuid",
                modifier = Modifier.fillMaxSize(),
                eventTitle = "eventTitle",
                onInviteeClick = { _: String, _: String, _: String -> },
                onHostClick = { _: String, _: String, _: String -> },
                threshHoldId = "threshold",
                getNextPage = {},
            )
        }
    }
}

/**
 * Previews one host row at index 0 with a no-op click handler.
 */
@Composable
@Preview
private fun HostItemPreview() {
    CalsanixTheme(false) {
        HostListItem(
            EventResponse.Resource.EventMembership("www.com", "user name", "member@mail.example"),
            0,
            "eventTitle",
            { _: String, _: String, _: String -> },
        )
    }
}

/*
 * Adds the hosts section of an event-details screen to a caller's lazy list, based on the invitee
 * state held by the details view model. HostList extends LazyListScope, so it contributes items to
 * an existing LazyColumn rather than drawing a container of its own. It adds one header item, then
 * one HostListItem card per host. Tapping a card sends the host's name, email and the event title
 * back through onHostClick. Labels depend on list position, so the order of state.hosts decides
 * who is shown as the host.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.extensions.initials
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.theme.CalsanixTheme

fun LazyListScope.HostList(
    state: EventDetailsViewModel.InviteeState,
    eventTitle: String,
    onHostClick: (String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Error and Loading add no items at all, so the whole section, header included, is absent
    // until a Success state arrives.
    when (state) {
        is EventDetailsViewModel.InviteeState.Error -> Unit
        EventDetailsViewModel.InviteeState.Loading -> Unit
        is EventDetailsViewModel.InviteeState.Success -> {
            // An empty host list also adds nothing, which avoids a header with no rows under it.
            if (state.hosts.isNotEmpty()) {
                val hosts = state.hosts
                // Spacer and title share one lazy item, so the gap and the heading always scroll
                // together; the visible gap above the title is the 24dp spacer plus its 24dp top
                // padding.
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = stringResource(id = R.string.event_hosts),
                        style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 48.dp, top = 24.dp, bottom = 8.dp)
                    )
                }
                // The index is passed on because HostListItem uses position, not any field of the
                // host, to choose between the host and co-host labels.
                itemsIndexed(hosts) { index, host ->
                    HostListItem(
                        host = host,
                        index = index,
                        eventTitle = eventTitle,
                        onHostClick = onHostClick
                    )
                }
            }
        }
    }
}

/**
 * Draws one host as a fixed 48dp-high card row: avatar, bold name, role label, then a trailing
 * arrow. The whole card is the click target.
 */
@Composable
fun HostListItem(
    host: EventResponse.Resource.EventMembership,
    index: Int,
    eventTitle: String,
    onHostClick: (String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = {
            onHostClick(
                host.userName.toString(),
                host.userEmail.toString(),
                eventTitle
            )
        },
        modifier = modifier
            .padding(bottom = 12.dp)
            .height(48.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .border(1.dp, MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp)),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same string feeds both the initials for the avatar and the displayed name, so
            // the two always match.
            val name = host.userName.toString()
            // The avatar is built from the name's initials, with null passed as the first argument
            // of its state.
            UserProfileImage(
                state = UserProfileImageState(null, name.initials()),
                modifier = Modifier.padding(start = 16.dp),
                size = 24.dp
            )
            Text(
                text = name,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                )
            )
            // Index 0 gets the host label and every later index gets co-host; with three hosts the
            // rows read host, co-host, co-host.
            Text(
                text = if (index == 0) stringResource(id = R.string.host) else stringResource(
                    id = R.string.co_host
                ),
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onTertiary
                )
            )
            // The weighted spacer takes all leftover width, which pushes the arrow to the card's
            // end edge whatever the name's length.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = "",
                modifier = Modifier.padding(
                    start = 8.dp,
                    end = 12.dp
                ),
                tint = MaterialTheme.colorScheme.inverseOnSurface
            )
        }
    }
}

@Preview
@Composable
private fun HostListPreview() {
    CalsanixTheme(darkTheme = true) {

    }
}

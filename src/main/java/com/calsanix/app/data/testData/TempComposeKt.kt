/*
 * Shows a scrollable list of attendees with Jetpack Compose. AttendeeScreen gets a TempViewModel
 * through Hilt, collects its uiState in a lifecycle-aware way and passes the current value to
 * AttendeesList. AttendeesList draws rows only in the Success state. Each row is an
 * AttendeeListItem card showing an initials avatar, the full name, an optional status icon and a
 * trailing more-options icon. A preview renders one sample row inside the app theme.
 */
package com.calsanix.app.data.testData

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.extensions.data.model.response.v2.statusIconId
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun AttendeeListItem(attendee: Invitees.Invitee, modifier: Modifier = Modifier) {
    // The card is fixed at 48dp tall, with a 4dp bottom gap between stacked rows; the background
    // and border use the same 4dp rounded shape, so the outline follows the fill.
    Card(
        modifier = modifier
            .padding(bottom = 4.dp)
            .height(48.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.onBackground, RoundedCornerShape(4.dp))
            .border(2.dp, MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(4.dp))
    ) {
        Row {
            // No image is passed (null), so the avatar depends on the initials built from "first
            // last"; 12dp top and bottom padding around a 24dp size exactly fills the card's 48dp
            // height (12 + 24 + 12).
            UserProfileImage(
                UserProfileImageState(
                    null,
                    "${attendee.firstName} ${attendee.lastName}".initials()
                ),
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                size = 24.dp
            )
            Text(
                text = "${attendee.firstName} ${attendee.lastName}",
                modifier = Modifier.padding(start = 8.dp, top = 14.dp, bottom = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            // The icon is drawn only when statusIconId is non-null; Color.Unspecified keeps the
            // drawable's own colors instead of tinting it.
            attendee.statusIconId?.let {
                Icon(
                    painter = painterResource(id = it),
                    tint = Color.Unspecified,
                    contentDescription = "",
                    modifier = Modifier.padding(start = 8.dp, top = 16.dp)
                )
            }
            // The weighted spacer takes all leftover row width, which pushes the more-options icon
            // to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = "",
                modifier = Modifier.padding(start = 8.dp, top = 12.dp),
            )
        }
    }
}

@Composable
fun AttendeesList(
    state: TempViewModel.UIState,
    modifier: Modifier = Modifier
) {
    when (state) {
        // The Loading and Error states render nothing.
        TempViewModel.UIState.Loading -> Unit
        is TempViewModel.UIState.Success -> {
            LazyColumn(
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                // The index is ignored; each attendee produces one row.
                itemsIndexed(
                    items = state.attendees
                ) { _, attendee ->
                    AttendeeListItem(
                        attendee = attendee
                    )
                }
            }
        }

        is TempViewModel.UIState.Error -> Unit
    }
}

@Composable
fun AttendeeScreen(
    model: TempViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle triggers a recomposition for each new uiState value and pauses
    // collection while the lifecycle is below STARTED.
    AttendeesList(
        model.uiState.collectAsStateWithLifecycle().value
    )
}

@Preview(showBackground = true)
@Composable
private fun AttendeePreview() {
    // Builds an Invitee directly, so the row can be previewed without a view model or repository.
    CalsanixTheme(
        false,
        content = {
            AttendeeListItem(
                attendee = Invitees.Invitee(
                    firstName = "First",
                    lastName = "Last",
                    userBusy = true,
                    rescheduleUrl = null,
                    email = "not_a_real_email@email.com"
                )
            )
        }
    )
}

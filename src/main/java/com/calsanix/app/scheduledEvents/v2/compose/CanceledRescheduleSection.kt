/*
 * Shows how an invitee's booking ended: an icon, a semibold line naming who canceled or
 * rescheduled, and the reason beneath it when one is given. One flag, computed from the invitee,
 * picks both the icon and the string resource, so the two always agree. Missing cancellation data
 * falls back to empty strings rather than hiding the section.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import com.calsanix.app.data.testData.TestData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun CanceledOrScheduledSection(
    invitee: Invitee,
    modifier: Modifier = Modifier,
) {
    // Canceled only when the rescheduled flag is not true and cancellation data exists; a null
    // flag counts as not rescheduled. Example: rescheduled = null with a cancellation gives
    // canceled, while rescheduled = true or no cancellation gives the rescheduled branch.
    val isCanceled = invitee.rescheduled != true && invitee.cancellation != null
    // The name is read from the cancellation in both branches and is empty when cancellation is
    // null.
    val userName = invitee.cancellation?.canceledBy.orEmpty()
    val reason = invitee.cancellation?.reason.orEmpty()
    Row(
        modifier = modifier
    ) {
        // Unspecified tint keeps the drawable's own colors, and the icon has an empty content
        // description.
        Icon(
            painter = painterResource(
                if (isCanceled) {
                    R.drawable.ic_canceled_v2
                } else {
                    R.drawable.ic_rescheduled_v2
                }
            ),
            contentDescription = "",
            modifier = Modifier.padding(top = 4.dp),
            tint = Color.Unspecified
        )
        Column(
            modifier = Modifier.padding(start = 16.dp)
        ) {
            Text(
                text = stringResource(
                    if (isCanceled) {
                        R.string.canceled_by_arg
                    } else {
                        R.string.rescheduled_by_arg
                    },
                    userName
                ),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
            )
            Row(
                modifier = Modifier.padding(end = 16.dp)
            ) {
                // Blank or whitespace-only reasons, including the empty fallback above, render
                // nothing.
                if (reason.isNotBlank()) {
                    Text(
                        text = reason,
                        modifier = Modifier.padding(top = 12.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

@Preview(showBackground = false, backgroundColor = 0xFFFFFDE7)
@Composable
private fun CanceledPreview() = CalsanixTheme(true) {
    CanceledOrScheduledSection(TestData.testInvitee().copy(canceled = true))
}

@Preview(showBackground = false, backgroundColor = 0xFFFFFDE7)
@Composable
private fun RescheduledPreview() = CalsanixTheme(true) {
    // Rescheduled = true yields the rescheduled icon and text whatever the cancellation holds.
    CanceledOrScheduledSection(TestData.testInvitee().copy(rescheduled = true))
}

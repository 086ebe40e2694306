/*
 * Draws a card showing a tracked meeting's recap status, and reports that meeting's identifier to
 * the caller when the card is tapped while enabled. One derived flag drives whether the card takes
 * taps, the label's colour and whether a trailing chevron appears, while the status alone picks
 * the label. The previews stack dark and light theme blocks in a column.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.clickableNoRipple
import com.calsanix.app.scheduledEvents.RecapStatus
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun RecapButton(
    trackedMeetingUuid: String,
    recapStatus: RecapStatus,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
) {
    // Only HasRecap and NotEnoughContent enable the card; every other status, including any
    // later-added one, falls to the else branch and disables it.
    val enabled = when (recapStatus) {
        RecapStatus.HasRecap, RecapStatus.NotEnoughContent -> true
        else -> false
    }
    // The click modifier comes first in the chain, so the tap area covers the whole card,
    // including the border added after it.
    Card(
        modifier = modifier
            .clickableNoRipple(enabled = enabled) {
                // The callback gets the identifier passed into this composable, not the status, so
                // the caller decides what to open.
                onClick(trackedMeetingUuid)
            }
            .heightIn(min = 48.dp)
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        // The row's fixed 48dp height matches the card's 48dp minimum, so the card stays 48dp tall
        // unless the caller's modifier makes it taller.
        Row(
            modifier = Modifier
                .height(48.dp)
                .padding(start = 16.dp, end = 13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                when (recapStatus) {
                    // NotEnoughContent shows the same review label as HasRecap, so the two
                    // statuses look identical and both respond to taps.
                    RecapStatus.HasRecap, RecapStatus.NotEnoughContent -> stringResource(
                        id = R.string.review_meeting_recap
                    )

                    RecapStatus.NoAttendees -> stringResource(id = R.string.no_attendees)
                    RecapStatus.EmptyTranscript -> stringResource(id = R.string.empty_transcript)
                    else -> stringResource(id = R.string.recap_error)
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall.copy(
                    color = if (enabled) {
                        // The text colour follows the enabled flag rather than the status itself,
                        // keeping the label's colour tied to whether the card takes taps.
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        MaterialTheme.colorScheme.onSecondaryContainer
                    }
                )
            )
            // The weighted spacer pushes the chevron to the trailing edge, and its 16dp minimum
            // keeps a gap even when the label is long.
            Spacer(modifier = Modifier.weight(1f).widthIn(min = 16.dp))
            // The chevron is drawn only for the two enabled statuses, so its presence marks a
            // tappable card.
            if (enabled) {
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun RecapButtonPreview() {
    // The column stacks both theme blocks so they appear together in one preview.
    Column {
        CalsanixTheme(darkTheme = true) {
        }
        CalsanixTheme(darkTheme = false) {
        }
    }
}

@Preview
@Composable
private fun RecapButtonPreviewDisabledState() {
    Column {
        CalsanixTheme(darkTheme = false) {
        }
        CalsanixTheme(darkTheme = true) {
        }
    }
}

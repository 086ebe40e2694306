/*
 * Holds reusable composable content for the external meeting details screen: the banner card body,
 * the join button label and a preview. The banner places an icon beside a single annotated text
 * that joins a title-styled sentence with a body-styled sentence. Each value is a lambda with a
 * ColumnScope or RowScope receiver, so it can be passed straight into the content slot of a card
 * or button. The preview feeds ExternalMeetingDetails a Success state built from test data, with
 * the recap status set to no attendees and no-op callbacks.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.scheduledEvents.RecapStatus
import com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel

/**
 * Card content telling the user the event was created in Google and can be booked through Calsanix.
 */
internal val externalMeetingBannerContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(R.drawable.ic_megaphone),
            "",
            tint = MaterialTheme.colorScheme.onSurface,
        )
        // Keeps a fixed 16dp gap between the icon and the text, matching the row's outer padding.
        Spacer(Modifier.width(16.dp))
        Text(
            buildAnnotatedString {
                // Both sentences sit in one annotated string so they wrap as one paragraph while
                // keeping separate typography.
                withStyle(
                    MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSurface).toSpanStyle()
                ) {
                    // The trailing space is needed because the spans are appended back to back
                    // with no separator.
                    append(stringResource(R.string.event_created_in_google) + " ")
                }
                // Only the typography differs from the first span, and both use the onSurface
                // color.
                withStyle(
                    MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface).toSpanStyle()
                ) {
                    append(stringResource(R.string.book_through_calsanix))
                }
            }
        )
    }
}

/**
 * Label of the button that joins the meeting.
 */
internal val joinMeetingButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.join_meeting),
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
    )
}

/**
 * Preview content showing the details of a test meeting without attendees.
 */
internal val externalMeetingDetailsPreviewContent: @Composable () -> Unit = {
    ExternalMeetingDetails(
        ExternalMeetingDetailsViewModel.DetailsState.Success(TestData.testScheduledMeeting()),
        RecapStatus.NoAttendees,
        "123",
        Modifier.fillMaxSize(),
        {},
        {},
    )
}

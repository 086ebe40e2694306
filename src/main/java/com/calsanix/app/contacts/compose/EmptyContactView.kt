/*
 * Shows an illustration, a headline, a blurb and a row of action buttons when the contact list has
 * nothing to show. The add button hands its click straight to onAddContact. The book-meeting
 * button is shown only outside BOOK_MEETING mode. Its click goes through onBookMeetingClicked,
 * which records two analytics events and then calls the caller's onBookMeeting, so tracking always
 * happens before the caller reacts. The preview renders the view with no-op callbacks and the
 * default mode, inside the app theme.
 */
package com.calsanix.app.contacts.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.ContactListMode
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.Analytics.SegmentProperties
import com.calsanix.app.data.Constants.Analytics.SegmentPropertyIdentifier
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsEventProperty

@Composable
fun EmptyContactView(
    onAddContact: () -> Unit,
    onBookMeeting: () -> Unit,
    modifier: Modifier = Modifier,
    mode: ContactListMode = ContactListMode.DEFAULT,
) {
    // Any modifier from the caller comes first, so full width and the 16 dp side padding are added
    // to it rather than replacing it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.no_contacts),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.stay_organized_as_you_build_relationships),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.no_contacts_blurb),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(24.dp))
        // Both buttons have weight 1f, so in DEFAULT mode they split the width left after the 12
        // dp gap equally. In BOOK_MEETING mode the single add button takes the whole row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        ) {
            // One modifier is shared by both buttons so they always match in width, with a minimum
            // height of 48 dp.
            val buttonModifier = Modifier
                .weight(1f)
                .heightIn(min = 48.dp)
            // Only the container colour is replaced, with tertiaryContainer. Content and disabled
            // colours keep the Material defaults.
            Button(
                onClick = onAddContact,
                modifier = buttonModifier,
                colors = ButtonDefaults.buttonColors()
                    .copy(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
                contentPadding = ButtonDefaults.ContentPadding
            ) {}
            if (mode != ContactListMode.BOOK_MEETING) {
                // The wrapper is remembered per onBookMeeting instance. The button therefore gets
                // the same lambda on every recomposition until the caller passes a different
                // callback.
                val onBookMeetingClick: () -> Unit =
                    remember(onBookMeeting) { { onBookMeetingClicked(onBookMeeting) } }
                OutlinedButton(
                    onClick = onBookMeetingClick,
                    modifier = buttonModifier,
                    contentPadding = ButtonDefaults.ContentPadding
                ) {}
            }
        }
    }
}

/**
 * Runs in three steps: the Segment book-meeting event, then the FLOW_STARTED event, then the
 * caller's callback. Changing this order would let navigation run before the events are recorded.
 */
private fun onBookMeetingClicked(onBookMeeting: () -> Unit) {
    // The properties join the step-start and global-source values with +. CTA_SOURCE is passed as
    // the key the manager should remember with this event.
    CalsanixAnalyticsManager.trackSegmentEventAndRemember(
        event = SegmentEvent.SEGMENT_BOOK_MEETING,
        properties = (
            SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value + SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_GLOBAL.value
        ),
        rememberedKeys = listOf(SegmentPropertyIdentifier.CTA_SOURCE.value)
    )
    // Marks the start of the schedule-in-real-time flow from the global create location, tagged
    // with the V1 Android flow version.
    CalsanixAnalyticsManager.track(AnalyticsEvent.FLOW_STARTED, mapOf(
        AnalyticsEventProperty.FLOW_LOCATION.value to AnalyticPropertyValue.GLOBAL_CREATE.value,
        AnalyticsEventProperty.FLOW_NAME.value to AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
        AnalyticsEventProperty.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value
    ))
    onBookMeeting()
}

@Preview
@Composable
fun EmptyContactViewPreview() {
    CalsanixTheme {
        EmptyContactView(
            onAddContact = {},
            onBookMeeting = {}
        )
    }
}

/*
 * Shows a bottom sheet of actions for the single contact value held in bottomSheetData, which is
 * either an email address or a phone number. The value is drawn as a header, and its content picks
 * which buttons follow: send email and copy, or call, message and copy. Every button click records
 * the same pair of analytics calls before acting: track with the action, the contact card location
 * and contactUuid, then trackSegmentEvent. Launch actions hand an intent from ShareHelper to
 * startActivityLauncher. Copy actions write the value to the clipboard and then set
 * showBottomSheet to false.
 */
package com.calsanix.app.contacts.details

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.ShareHelper

/**
 * Holds the caller's launcher, clipboard and two MutableState objects; bottomSheetData is only
 * read here, while showBottomSheet is only ever written (to false). The viewModel is used only for
 * firstName, which fills the labels of the email, call and message buttons. contactUuid is
 * attached to every track event.
 */
internal class ContactDetailsBottomSheetContent(
    val viewModel: ContactDetailsViewModel,
    val contactUuid: String,
    val startActivityLauncher: ActivityResultLauncher<Intent>,
    val clipboardManager: ClipboardManager,
    val bottomSheetData: MutableState<String>,
    val showBottomSheet: MutableState<Boolean>
) {
    /**
     * Being an operator invoke, an instance is called like a composable function; the columnScope
     * argument is not read in the body.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Reading bottomSheetData.value during composition means a new value redraws this header
        // and re-runs the branch choice below. For example, a value of "+1 555 0100" has no '@',
        // so it gets the three phone buttons.
        Text(
            text = bottomSheetData.value,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // An email address contains '@'; anything else is handled as a phone number
        if (bottomSheetData.value.contains('@')) {
            // Both analytics calls run before the launch, so the event is recorded even when no
            // email app exists and the launch fails.
            IconText(
                icon = R.drawable.ic_email,
                text = AnnotatedString(stringResource(id = R.string.email_with_argument, viewModel.firstName)),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
                onClick = {
                    CalsanixAnalyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                        eventProperties = mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid
                        )
                    )
                    CalsanixAnalyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_EMAIL_INTERACTION,
                        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_EMAIL.value
                    )
                    try {
                        // An ActivityNotFoundException is swallowed, and the sheet is left open
                        // whether or not the launch succeeds.
                        startActivityLauncher.launch(ShareHelper.emailIntent(bottomSheetData.value))
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent; nothing is opened.
                    }
                },
                iconSize = 20.dp
            )

            // Copies exactly the string shown in the header, then closes the sheet by writing
            // false to the shared showBottomSheet state.
            IconText(
                icon = R.drawable.ic_copy,
                text = AnnotatedString(stringResource(id = R.string.copy_email)),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
                onClick = {
                    CalsanixAnalyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                        eventProperties = mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.COPY_EMAIL.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid
                        )
                    )
                    CalsanixAnalyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_EMAIL_INTERACTION,
                        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_COPY.value
                    )
                    clipboardManager.setText(AnnotatedString(bottomSheetData.value))
                    showBottomSheet.value = false
                },
                iconSize = 20.dp
            )
        } else {
            // In the phone branch, the action value (CALL_PHONE, SEND_TEXT, COPY_PHONE) and the
            // segment property (CALL, MESSAGE, COPY) tell the three buttons apart, while all of
            // them share the phone segment event.
            IconText(
                icon = R.drawable.ic_phone,
                text = AnnotatedString(stringResource(id = R.string.call_with_argument, viewModel.firstName)),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
                onClick = {
                    CalsanixAnalyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                        eventProperties = mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.CALL_PHONE.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid
                        )
                    )
                    CalsanixAnalyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_PHONE_INTERACTION,
                        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_CALL.value
                    )
                    startActivityLauncher.launch(ShareHelper.phoneIntent(bottomSheetData.value))
                },
                iconSize = 20.dp
            )

            // Message button: it reports SEND_TEXT and SEGMENT_PROPERTY_MESSAGE, then opens a text
            // intent addressed to the shown number.
            IconText(
                icon = R.drawable.ic_chat_bubble,
                text = AnnotatedString(stringResource(id = R.string.message_with_argument, viewModel.firstName)),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
                onClick = {
                    CalsanixAnalyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                        eventProperties = mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.SEND_TEXT.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid
                        )
                    )
                    CalsanixAnalyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_PHONE_INTERACTION,
                        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_MESSAGE.value
                    )
                    try {
                        // The number goes in as the first argument and the second argument is
                        // passed as empty; a missing handler app is swallowed, as in the email
                        // case.
                        startActivityLauncher.launch(ShareHelper.textIntent(bottomSheetData.value, ""))
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent; nothing is opened.
                    }
                },
                iconSize = 20.dp
            )

            // This uses the same SEGMENT_PROPERTY_COPY as the email copy button, so only the phone
            // segment event and the COPY_PHONE action separate it in analytics.
            IconText(
                icon = R.drawable.ic_copy,
                text = AnnotatedString(stringResource(id = R.string.copy_phone_number)),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
                onClick = {
                    CalsanixAnalyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                        eventProperties = mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.COPY_PHONE.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid
                        )
                    )
                    CalsanixAnalyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_PHONE_INTERACTION,
                        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_COPY.value
                    )
                    clipboardManager.setText(AnnotatedString(bottomSheetData.value))
                    showBottomSheet.value = false
                },
                iconSize = 20.dp
            )
        }

        // Leaves 48dp of blank space below the last action at the bottom of the sheet.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/*
 * Renders a bottom sheet that gives four ways to pass on a booking link: copying it, emailing it,
 * texting it, or sending it through the system share chooser. Each option first reports its choice
 * through the track callback and logs a Segment event carrying the notifications source property,
 * then does its action. All external apps are opened through one launcher whose result is ignored.
 * The showBottomSheet callback runs when the sheet is dismissed and also after the copy and email
 * actions, while the text and share options leave closing to the caller.
 */
package com.calsanix.app.scheduledEvents.details.invitee

import android.content.ActivityNotFoundException
import androidx.compose.material3.ExperimentalMaterial3Api
import android.content.Intent
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.Analytics.SegmentProperties
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.ShareHelper

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RescheduleOptionsBottomSheet(
    bookingUrl: String,
    inviteeEmail: String?,
    inviteePhone: String?,
    defaultMessage: String,
    showBottomSheet: () -> Unit,
    track: (AnalyticPropertyValue) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The contract is used only to start other apps. The empty lambda throws away whatever result
    // comes back, so nothing here reacts when the user returns.
    val startActivityLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ -> }

    // Swiping or tapping outside the sheet runs the same callback that the copy and email options
    // call after finishing.
    BottomSheet(onDismissRequest = { showBottomSheet.invoke() }) {
        Text(
            text = stringResource(R.string.share_title_reschedule),
            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        )
        // Only bookingUrl goes to the clipboard, not defaultMessage. The toast is shown first,
        // then the text is copied, then the sheet is closed.
        IconText(
            icon = R.drawable.ic_copy,
            text = AnnotatedString(stringResource(R.string.share_copy_link)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                track(AnalyticPropertyValue.COPY_LINK)
                CalsanixAnalyticsManager.trackSegmentEvent(
                    SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_COPY,
                    SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value
                )
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.copied_to_clipboard),
                    Toast.LENGTH_LONG
                ).show()
                clipboardManager.setText(AnnotatedString(bookingUrl))
                showBottomSheet.invoke()
            }
        )
        IconText(
            icon = R.drawable.ic_email,
            text = AnnotatedString(stringResource(R.string.send_email)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                track(AnalyticPropertyValue.SEND_EMAIL)
                CalsanixAnalyticsManager.trackSegmentEvent(
                    SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_EMAIL,
                    SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value
                )
                inviteeEmail?.let {
                    // This only runs when an invitee email exists. With a null email nothing is
                    // launched, but the sheet still closes because the callback below sits outside
                    // the let block.
                    try {
                        startActivityLauncher.launch(ShareHelper.emailIntent(it, bookingUrl))
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent; nothing is opened.
                    }
                }
                showBottomSheet.invoke()
            }
        )
        IconText(
            icon = R.drawable.ic_chat_bubble,
            text = AnnotatedString(stringResource(R.string.send_text)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                track(AnalyticPropertyValue.SEND_TEXT)
                CalsanixAnalyticsManager.trackSegmentEvent(
                    SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_TEXT,
                    SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value
                )
                try {
                    // A null phone becomes an empty string, so the text intent still launches
                    // without a recipient. This option does not call showBottomSheet, so the sheet
                    // stays open.
                    startActivityLauncher.launch(ShareHelper.textIntent(inviteePhone.orEmpty(), bookingUrl))
                } catch (e: ActivityNotFoundException) {
                    // No app on the device handles the intent; nothing is opened.
                }
            }
        )
        // The shared text is defaultMessage joined directly to bookingUrl with nothing in between.
        // For example, "New time: " plus the link reads correctly, but a message without a
        // trailing space runs straight into the URL. This launch has no ActivityNotFoundException
        // handler and does not close the sheet.
        IconText(
            icon = R.drawable.ic_share_more_options,
            text = AnnotatedString(stringResource(R.string.share_via)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                track(AnalyticPropertyValue.SHARE_VIA)
                CalsanixAnalyticsManager.trackSegmentEvent(
                    SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_MORE_OPTIONS,
                    SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value
                )
                val intent: Intent = ShareHelper.choiceIntent(
                    defaultMessage + bookingUrl
                )
                startActivityLauncher.launch(intent)
            }
        )
        // This adds 48 dp of empty space below the last option, inside the sheet.
        Spacer(
            modifier = Modifier
                .height(48.dp)
        )
    }
}

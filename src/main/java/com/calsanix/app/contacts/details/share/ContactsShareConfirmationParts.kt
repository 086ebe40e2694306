package com.calsanix.app.contacts.details.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.renderDescriptionText
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.ShareHelper

/*
 * Sections of the share-availability confirmation, written from their callers in ContactsShareConfirmationScreenKt
 * in the shape of the decompiled item classes beside them (ContactInfoItem, EventTypeItem, InvitationMessageItem,
 * MessageFieldContent, ShareAvailabilitySheetContentLambda).
 */

/** The invitee: an initials avatar and the contact's name. */
@Composable
internal fun ConfirmationHeader(uiState: ContactsShareConfirmationViewModel.State.Success) {
    Row(Modifier.padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        UserProfileImage(state = UserProfileImageState(avatarUrl = null, userInitials = uiState.contact.name.initials()), size = 32.dp)
        Text(uiState.contact.name, Modifier.padding(8.dp, 6.dp), color = MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
internal fun ConfirmationHeaderDivider() {
    HorizontalDivider(Modifier.padding(top = 16.dp))
}

/** The "meeting details" title, then the event type's kind, duration and location (as EventTypeItem) and its name. */
@Composable
internal fun ConfirmationDetails(uiState: ContactsShareConfirmationViewModel.State.Success) {
    Text(stringResource(R.string.meeting_details), Modifier.padding(start = 16.dp, top = 24.dp), style = MaterialTheme.typography.titleMedium)
    Text(uiState.eventType.renderDescriptionText(LocalContext.current), Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), color = MaterialTheme.colorScheme.onSurface)
    Text(uiState.eventType.name.orEmpty(), Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp), color = MaterialTheme.colorScheme.onSurface)
}

/** The invitation title, its explanation and the editable message (the default message as placeholder). */
@Composable
internal fun ConfirmationMessage(
    messageText: String,
    onMessageChanged: (String) -> Unit,
    uiState: ContactsShareConfirmationViewModel.State.Success
) {
    Text(stringResource(R.string.invitation), Modifier.padding(start = 16.dp, top = 24.dp), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.invitation_explanation), Modifier.padding(16.dp, 4.dp, 16.dp, 0.dp), style = MaterialTheme.typography.bodySmall)
    OutlinedTextField(
        value = messageText,
        onValueChange = onMessageChanged,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        placeholder = { Text(uiState.defaultMessage) }
    )
}

@Composable
internal fun ConfirmationPreviewContent() {
    ContactsShareConfirmationView(ContactsShareConfirmationViewModel.State.Loading, "", {})
}

/**
 * The share sheet's body: its title and subtitle, then copy link, email, text message and share via another app;
 * every choice records the share of [eventUuid] and closes the sheet. The message (default message and link) goes to
 * the clipboard, to an e-mail to the contact's [email], a text to their [phone] or another app.
 */
@Composable
internal fun ShareSheetContent(
    title: String,
    subtitle: String,
    message: String,
    eventUuid: String,
    email: String,
    phone: String,
    context: Context,
    clipboard: ClipboardManager,
    snackbarMessage: String,
    onDismiss: () -> Unit,
    shareLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
    Text(subtitle, Modifier.padding(16.dp, 4.dp, 16.dp, 16.dp), style = MaterialTheme.typography.bodySmall)
    // The rows as the compiled sheet lays them out (ShareAvailabilitySheetContentLambda): icon 20dp, gap 24dp.
    val row = Modifier.padding(16.dp, 16.dp)
    IconText(R.drawable.ic_copy, AnnotatedString(stringResource(R.string.share_copy_link)), row, iconSize = 20.dp, spacing = 24.dp) {
        trackShare(Constants.Analytics.AnalyticPropertyValue.COPY_LINK, eventUuid)
        clipboard.setText(AnnotatedString(message))
        Toast.makeText(context, snackbarMessage, Toast.LENGTH_SHORT).show()
        onDismiss()
    }
    IconText(R.drawable.ic_email, AnnotatedString(stringResource(R.string.send_email)), row, iconSize = 20.dp, spacing = 24.dp) {
        trackShare(Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL, eventUuid)
        try {
            shareLauncher.launch(ShareHelper.emailIntent(email, message))
        } catch (e: ActivityNotFoundException) {
            return@IconText
        }
        onDismiss()
    }
    IconText(R.drawable.ic_chat_bubble, AnnotatedString(stringResource(R.string.send_text)), row, iconSize = 20.dp, spacing = 24.dp) {
        trackShare(Constants.Analytics.AnalyticPropertyValue.SEND_TEXT, eventUuid)
        CalsanixAnalyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_PHONE_INTERACTION,
            Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_MESSAGE.value
        )
        try {
            shareLauncher.launch(ShareHelper.textIntent(phone, message))
        } catch (e: ActivityNotFoundException) {
            return@IconText
        }
        onDismiss()
    }
    IconText(R.drawable.ic_share_more_options, AnnotatedString(stringResource(R.string.share_via)), row, iconSize = 20.dp, spacing = 24.dp) {
        trackShare(Constants.Analytics.AnalyticPropertyValue.SHARE_VIA, eventUuid)
        shareLauncher.launch(ShareHelper.choiceIntent(message))
        onDismiss()
    }
    Spacer(Modifier.height(48.dp))
}

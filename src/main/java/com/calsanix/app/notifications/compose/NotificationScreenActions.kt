/*
 * Renders a title and two tappable rows inside a bottom sheet. The first row dismisses the sheet,
 * then either passes the contact, event type and invitee ids to onReschedule or opens the
 * scheduling link through the activity-result launcher. The second row only sets local state that
 * shows a nested share sheet. That sheet reports the chosen send method to track along with the
 * event type uuid.
 */
package com.calsanix.app.notifications.compose

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenActionsData
import com.calsanix.app.scheduledEvents.details.invitee.RescheduleOptionsBottomSheet
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.URLHelper

/**
 * The reschedule options of a notification, shown in the notifications screen's bottom sheet: book a new
 * time on the invitee's behalf (in the app when the contact and meeting type are known, otherwise through
 * the scheduling link), or send the invitee the rescheduling link.
 */
@Composable
fun NotificationScreenActions(
    data: NotificationScreenActionsData,
    defaultMessage: String,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    track: (Constants.Analytics.AnalyticPropertyValue, String?) -> Unit,
    onReschedule: (String, String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Local flag for the nested share sheet; remember keeps it across recompositions, and the
    // share sheet's close callback sets it back to false.
    var showShareSheet by remember { mutableStateOf(false) }
    Text(
        text = stringResource(R.string.reschedule_options),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
    )
    // onDismiss runs before the branch, so the sheet closes on both the in-app and the link path.
    IconText(
        icon = R.drawable.ic_rescedule_invitee,
        text = AnnotatedString(stringResource(R.string.reschedule_on_behalf_of_invitee)),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        iconSize = 20.dp,
        spacing = 24.dp,
        onClick = {
            onDismiss()
            val contactUuid = data.contact?.uuid
            val eventTypeUuid = data.eventTypeUuid
            if (contactUuid != null && eventTypeUuid != null) {
                // In-app booking needs both ids. For example, a known contact with a null
                // eventTypeUuid takes the link path instead.
                onReschedule(contactUuid, eventTypeUuid, data.inviteeUuid)
            } else {
                // The outcome of the link flow comes back through launcher, not through this
                // composable.
                URLHelper.launchUrlForResult(data.eventSchedulingUrl, launcher)
            }
        },
    )
    IconText(
        icon = R.drawable.ic_share_more_share_options,
        text = AnnotatedString(stringResource(R.string.send_rescheduling_invitee)),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        iconSize = 20.dp,
        spacing = 24.dp,
        onClick = { showShareSheet = true },
    )
    Spacer(modifier = Modifier.height(48.dp))

    // Copied into a local val so the null check below smart-casts it for the call.
    val schedulingUrl = data.eventSchedulingUrl
    // If the scheduling URL is null, tapping the send row sets the flag but shows no sheet.
    if (showShareSheet && schedulingUrl != null) {
        RescheduleOptionsBottomSheet(
            schedulingUrl,
            data.contact?.email,
            data.contact?.phone,
            defaultMessage,
            { showShareSheet = false },
            { method -> track(method, data.eventTypeUuid) },
        )
    }
}
